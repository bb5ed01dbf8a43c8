package app.reminder.jobs

import adapters.LabelAdapter as ListState
import kotlin.coroutines.Continuation
import G5.CoroutineScope

private suspend inline fun CoroutineScope.loadList(adapter: ListState, fragment: TimeReminderPickerFragment) {
    val events = fragment.getViewModel().eventRepository.loadEvents()
    // Items are replaced first, so notifyChanged reports the newly loaded events.
    adapter.items = events
    adapter.notifyChanged()
}

/**
 * TimeReminderPickerFragment launches this on its lifecycle scope: the stored snooze options fill
 * the picker's option chips. The continuation argument of the Java call is not used.
 */
class LoadListJob(private val adapter: ListState, private val fragment: TimeReminderPickerFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadList(adapter, fragment)
}
