/*
 * Relays drawable callback events either to another callback or back onto a drawable, chosen by a
 * fixed type code. With the public constructor, every invalidate, schedule and unschedule request
 * is redirected to the target drawable's own self methods. On that path the drawable argument
 * passed by the caller is ignored.
 */
package drawable.delegate;

import android.graphics.drawable.Drawable;

/**
 * Type 0 forwards to a wrapped {@link Drawable.Callback}; any other type forwards to the owning drawable.
 */
public final class DrawableCallbackDelegate implements Drawable.Callback {
    /**
     * The only constructor sets type 1 with a Drawable target. Type 0 instead treats target
     * as a Drawable.Callback that may be null.
     */
    public final int type;
    public final Object target;

    /**
     * Stores the drawable that receives every redirected call; type 1 takes the default branch in
     * each method.
     */
    public DrawableCallbackDelegate(Drawable detailsListener) {
        this.type = 1;
        this.target = detailsListener;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.type) {
            case 0:
                break;
            default:
                ((Drawable) this.target).invalidateSelf();
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Drawable.Callback callback;
        switch (this.type) {
            case 0:
                callback = (Drawable.Callback) this.target;
                // A missing wrapped callback turns the request into a no-op instead of a
                // NullPointerException.
                if (callback == null) {
                    return;
                }
                callback.scheduleDrawable(drawable, runnable, when);
                return;
            default:
                ((Drawable) this.target).scheduleSelf(runnable, when);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Drawable.Callback callback;
        switch (this.type) {
            case 0:
                callback = (Drawable.Callback) this.target;
                if (callback == null) {
                    return;
                }
                callback.unscheduleDrawable(drawable, runnable);
                return;
            default:
                ((Drawable) this.target).unscheduleSelf(runnable);
                return;
        }
    }
}
