package app.coroutines

import android.annotation.TargetApi
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Builds asynchronous [Handler]s. Loading this object also tries to wrap a handler
 * for the main looper in a coroutine dispatcher; a failure there is ignored.
 */
public object MainThreadHandlers {
    /**
     * Public constant, usable in annotations and other compile-time contexts.
     */
    public const val ZERO = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * The dispatcher built here is not kept, and any exception from building the handler is
     * swallowed by runCatching.
     */
    init {
        runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @TargetApi(Build.VERSION_CODES.P)
    public fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Handler.createAsync is public from API 28, so this branch reaches it through
            // reflection. It is static, so it is invoked with a null receiver.
            val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)

            m.invoke(null, looper) as Handler

        } else {

            // Older platforms only expose the async flag through a hidden constructor.
            try {
                // The arguments are (looper, callback, async): no callback, and messages marked
                // asynchronous.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // When that constructor is absent, this falls back to an ordinary Handler, whose
                // messages are not asynchronous.
                Handler(looper)
            }

        }
    }


}
