/*
 * Coroutine exception handler that, below API level 28, passes an uncaught coroutine exception to
 * the handler returned by Thread.getUncaughtExceptionPreHandler, found by reflection. The lookup
 * runs once and its outcome is cached in preHandler. A null cache means the method was missing,
 * threw during lookup, or was not public static. Any throwable from invoking the method or the
 * handler is rethrown unchecked through rethrow.
 */
package app.coroutines;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this object until the reflective lookup has run, then the found method or null.
    private volatile Object preHandler = this;

    @Override
    public void handleException(CoroutineContext buttonviewholder, Throwable throwable) {
        try {
            // From API level 28 on, the method returns at once and nothing is forwarded.
            if (Build.VERSION.SDK_INT >= 28) {
                return;
            }
            Object obj = preHandler;
            Method method;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    if (!(Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers()))) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // The outcome is cached even when it is null, so later calls skip the reflective
                // lookup.
                preHandler = method;
            }
            Object handlerObject = method != null ? method.invoke(null) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionPreHandler = null;
            if (handlerObject instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionPreHandler = (Thread.UncaughtExceptionHandler) handlerObject;
            }
            if (uncaughtExceptionPreHandler != null) {
                uncaughtExceptionPreHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AndroidExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }
}
