package app.reminder.jobs

import C4.ListState
import G5.CoroutineScope

private suspend inline fun CoroutineScope.loadList(adapter: ListState, fragment: TimeReminderPickerFragment) {
    val events = fragment.viewModel.eventRepository.loadEvents()
    // Items are replaced first, so notifyChanged reports the newly loaded events.
    adapter.items = events
    adapter.notifyChanged()
}
