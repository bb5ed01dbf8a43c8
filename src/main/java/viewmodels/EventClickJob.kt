package viewmodels

import app.alarm.sync.EventFilterViewModel
import app.items.EventClicked
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body HomeFragment launches in the view model's scope for a row picked for (or let go
 * from) the multi-select: the reminder's id is marked or unmarked under its kind and the new count is
 * published; the multiselect panel follows the count, and the view model loads the list again on it,
 * so that the row shows its new selection.
 */
class EventClickJob(
    private val viewModel: EventFilterViewModel,
    private val event: EventClicked,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val multiselect = viewModel.multiselectManager
        multiselect.setSelected(event.id, event.type, event.isSelected)
        multiselect.commit()
    }
}
