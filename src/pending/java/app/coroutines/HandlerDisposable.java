/*
 * Ties one runnable to handlerContext. dispose passes the stored runnable to removeCallbacks on
 * handlerContext.x, and the constructor stores both values as given.
 */
package app.coroutines;

import app.core.Disposable;

public final class HandlerDisposable implements Disposable {
    public final kotlinx.coroutines.android.a_2 handlerContext;
    public final Runnable runnable;

    @Override
    public final void dispose() {
        this.handlerContext.x.removeCallbacks(this.runnable);
    }

    public HandlerDisposable(kotlinx.coroutines.android.a_2 handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.runnable = runnable;
    }
}
