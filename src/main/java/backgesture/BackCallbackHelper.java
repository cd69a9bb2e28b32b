/*
 * Registers at most one back-invoked callback with a view's dispatcher and keeps it in a public
 * field that BackCallbackAdapter reads to decide whether to forward events. A second register is
 * ignored until unregister clears that field.
 */
package backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

public class BackCallbackHelper {
    public OnBackInvokedCallback registeredCallback;

    public OnBackInvokedCallback createCallback(MaterialBackHandler callback) {
        // The callback created here reacts only to the final invoke and gets no progress events.
        return callback::handleBackInvoked;
    }

    public void register(MaterialBackHandler callback, View view, boolean highPriority) {
        if (registeredCallback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        // Overlay priority places this callback ahead of callbacks registered at default priority.
        int priority = highPriority ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        registeredCallback = createCallback(callback);
        dispatcher.registerOnBackInvokedCallback(priority, registeredCallback);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // With no dispatcher, the field stays set, so later register calls keep returning early.
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(registeredCallback);
        registeredCallback = null;
    }
}
