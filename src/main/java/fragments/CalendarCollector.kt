package fragments

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.alarm.sync.CalendarScreenState
import app.lifecycle.awaitLifecycleState
import app.reminder.store.CalendarBinding
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ui.eventlist.EventAdapter

/**
 * The calendar screen's state, launched on the view's lifecycle scope: while the view is started,
 * each CalendarScreenState is shown - the month's name, the grid (MonthView), the selected day's
 * title and its reminders in the list; the back-to-now button shows only for another month, the
 * add button only for today or a later day. The continuation argument of the Java call is not used.
 */
class CalendarCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: CalendarFragment,
    private val adapter: EventAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitLifecycleState(owner) {
            flow.collect { value ->
                val state = value as CalendarScreenState
                val binding = fragment.getViewBinding() as CalendarBinding? ?: return@collect
                binding.titleText.text = state.month
                binding.monthView.data = state.monthData
                binding.dayOfMonthLabel.text = state.selectedDay
                binding.todayButton.visibility = if (state.showRestoreButton) View.VISIBLE else View.GONE
                binding.chooseDateButton.visibility = if (state.showAddButton) View.VISIBLE else View.GONE
                adapter.submitList(state.events as List<Nothing>)
            }
        }
    }
}
