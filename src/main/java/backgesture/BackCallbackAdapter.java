/*
 * Forwards the platform's predictive-back animation events to a Material back handler, wrapping
 * each BackEvent in a BackEventCompat. Start, progress and cancel are forwarded only while the
 * helper's registeredCallback field is set, so those events arriving after unregister are dropped,
 * whereas the final invoke is always forwarded.
 */
package backgesture;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackHelper controller;
    public final MaterialBackHandler callback;

    public BackCallbackAdapter(BackCallbackHelper controller, MaterialBackHandler callback) {
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * Without this check, a cancel arriving after unregister would still reset the handler's
     * progress state.
     */
    public final void onBackCancelled() {
        if (controller.registeredCallback != null) {
            callback.cancelBackProgress();
        }
    }

    public final void onBackInvoked() {
        callback.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (controller.registeredCallback != null) {
            callback.updateBackProgress(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (controller.registeredCallback != null) {
            callback.startBackProgress(new BackEventCompat(backEvent));
        }
    }
}
