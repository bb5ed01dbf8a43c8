package app.reminder2

import androidx.lifecycle.SavedStateHandle
import app.reminder.state.TimeReminderScreenDataState
import flows.FlowSource
import flows.StateHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ReminderViewModel(val savedState: SavedStateHandle) {

    @JvmField val stateFlow = StateHolder(MutableStateFlow<TimeReminderScreenDataState?>(null))

    var isLoading = false
    val eventFlow = MutableSharedFlow<Any>()
    var hasReminder = false
    /**
     * Falls back to the saved "id", then to 0 when neither is set.
     */
    fun getReminderId() = stateFlow.value?.editEventId ?: savedState.get<Long>("id") ?: 0L
    fun getStateSource() = stateFlow.filterNotNull()
    /**
     * Suspends until a non-null state has been set.
     */
    suspend fun awaitState() = getStateSource().filterNotNull().first()
    suspend fun checkReminderExists() = awaitState().repeaters != null
    /**
     * Waits for a non-null state, so newState never receives null; it may return null to clear the
     * state.
     */
    suspend fun emitResult(newState: (TimeReminderScreenDataState?) -> TimeReminderScreenDataState?) =
        stateFlow.emit(newState(awaitState()))

    /**
     * The screen's one-off events (ScreenEvent), buffered: one sent while no view collects (before
     * the view exists, or between a view's destruction and the next) waits for the next view.
     */
    val channel = Channel<Any>(Channel.UNLIMITED)

    /** The same events under the name the use cases emit to. */
    val events: FlowCollector<Any> = FlowCollector { channel.send(it) }

    /** What the screen collects (TimeReminderFragment's EffectsCollectJob): channel and eventFlow. */
    @JvmField
    val effects: Flow<Any> = merge(channel.receiveAsFlow(), eventFlow)

    /** Opened from the add-reminder quick action: saving then finishes the activity. */
    val isQuickAction: Boolean
        get() = savedState.get<Boolean>("quick_action") ?: false

    /** The screen state as it changes, nulls skipped (the screen builds its list from it). */
    fun changes() = FlowSource(getStateSource())

    /** The same, as the view model observes it. */
    fun observe() = changes()
}
