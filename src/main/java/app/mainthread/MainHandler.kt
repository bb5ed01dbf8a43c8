package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    // Built once for the main looper; a failure is swallowed and the result is not kept.
    init {
        // runCatching also absorbs reflection errors that createHandler lets through, such as
        // IllegalAccessException.
        runCatching {
            val handler = createHandler(Looper.getMainLooper())
            handler.asCoroutineDispatcher()
        }.getOrNull()
    }

    /**
     * If platform version is not lower than API 28 -
     * create an asynchronous Handler by Handler.createAsync(looper) method;
     * otherwise invoke the hidden Handler constructor.
     * @return [Handler]
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // Messages from an async handler are not held back by synchronization barriers on the
        // looper.
        return if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            try {
                // Handler(Looper looper, Handler.Callback callback, boolean async)
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Null callback; true makes the handler asynchronous.
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
    }
}
