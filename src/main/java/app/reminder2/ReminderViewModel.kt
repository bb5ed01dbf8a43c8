package app.reminder2

import androidx.lifecycle.SavedStateHandle
import app.reminder.state.TimeReminderScreenDataState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ReminderViewModel(val savedState: SavedStateHandle) {

    val stateFlow = MutableStateFlow<TimeReminderScreenDataState?>(null)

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
}
