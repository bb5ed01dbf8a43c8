package app.coroutines2

import app.appset.MultiRoleHolder
import app.core.EventQueries
import app.data.dao.EventIdQuery
import app.data.dao.IteratorState
import app.reminder.state.CloseScreen
import app.reminder2.ReminderViewModel
import app.reminder3.AlarmScheduler
import com.google.android.gms.internal.auth.n_2

class TimeReminderScheduler(
    private val eventDao: IteratorState,
    private val alarmScheduler: AlarmScheduler,
    private val timeReminderScreenRepository: ReminderViewModel
) {

    /**
     * Sets status -2 on every event id the query returns, then shows the alarm once if any were
     * found. Returns whether the list was non-empty.
     */
    suspend fun hasReminderEvents(): Boolean {
        val data = n_2.v(
            EventIdQuery(-3, 0),
            (eventDao as MultiRoleHolder).db,
            true,
            false
        ) as List<Long>
        data.forEach {
            EventQueries.updateEventStatus(
                eventDao,
                it,
                -2
            )
        }
        if (data.isNotEmpty()) {
            alarmScheduler.showAlarm()
        }
        return data.isNotEmpty()
    }

    suspend fun refreshTimeReminder() {
        if (hasReminderEvents()) {
            timeReminderScreenRepository.eventFlow.send(CloseScreen(true))
        }
    }

    /** After a save (SaveEventUseCase): the saved reminder's due alarms are shown (hasReminderEvents). */
    suspend fun onReminderSaved() {
        // hasReminderEvents runs its Room query blocking, so it runs off the main thread.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { hasReminderEvents() }
    }
}

/** The scheduler under the name SaveEventUseCase takes it. */
typealias ReminderUseCase = TimeReminderScheduler
