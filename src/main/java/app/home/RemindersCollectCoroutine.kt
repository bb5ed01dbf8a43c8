package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the reminders sheet launches in its view's lifecycle scope (with a null
 * completion, as its Java caller builds it): once an action of the sheet has run (the view model's
 * tick), the sheet closes.
 */
class RemindersCollectCoroutine(
    private val fragment: RemindersFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().ticks.collect { fragment.dismiss() }
    }
}
