package app.billing

import app.core.SettingsDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recognised speech text handed to the screen (ActionCallback kind 7) as the suspend block
 * launched on the application's scope: TokenSubmitter(store, token).run(). The continuation
 * argument of the call is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TokenSubmitter(store: SettingsDataSource, token: String, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { TokenSubmitter(store, token).run() }
    return block as Function2<Any?, Any?, Any?>
}
