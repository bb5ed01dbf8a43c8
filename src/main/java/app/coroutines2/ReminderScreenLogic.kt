/*
 * Re-exposes the reminder screen's collaborators under store names and turns the view model's
 * current TimeReminderScreenDataState into events or a TimeReminderUiState. Each emitting method
 * awaits that state and emits one event on the view model's events flow. buildUiState combines the
 * reminder type, time, repeater list and an integer query result into the screen's Boolean flags.
 * The companion's buildItemState sets a card's corners from whether its neighbours are Header3
 * items.
 */
package app.coroutines2

import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import androidx.room.RoomDatabase
import app.data.dao.IteratorState as EventDao
import app.data.dao.IteratorState
import app.data.dao.ReminderQueryCallable
import app.flexbox.FlexboxHelper
import app.items.Header3
import app.image.CardCornersConfig
import app.reminder.ReminderManager
import app.reminder.state.ChangeAlarmVibrationLevel
import app.reminder.state.ChangeAlarmVolume
import app.reminder.state.ReminderType
import app.reminder.state.ShowCopyDialog
import app.reminder.state.TimeRefreshFinished
import app.reminder.state.TimeRefreshStarted
import app.reminder.state.TimeReminderScreenDataState
import app.reminder.state.TimeReminderUiState
import app.reminder.store.BannerController
import app.reminder2.ReminderViewModel
import app.reminder3.LabelUseCase
import app.reminder3.ReminderScreenActions
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import com.google.android.gms.internal.auth.n_2
import java.util.Calendar

/**
 * reminderStore and settings both hold timeReminderScreenRepository, so state read through either
 * name is the same object.
 */
class ReminderScreenLogic(
    val context: App,
    val timeReminderScreenRepository: ReminderViewModel,
    val eventDao: EventDao,
    val appDB: RoomAppDB,
    val labelStore: LabelUseCase?,
    val repeatHelper: ReminderManager?,
    val alarmHelper: FlexboxHelper?,
    val settingsRepository: ReminderScreenActions?,
    val preferences: BannerController?
) {
    // The stores the time reminder screen builds its list from (TimeReminderFragment.onViewCreated)
    // and the view model reads, under the names they read them.

    /** The screen state (its changes). */
    @JvmField val reminderStore: ReminderViewModel = timeReminderScreenRepository

    /** The same state, as the view model observes it. */
    @JvmField val settings: ReminderViewModel = timeReminderScreenRepository

    /** The labels section: observe(isPreview) is the labels' state. */
    @JvmField val preReminderStore = ScreenSection(0, labelStore)

    /** The repeat section's rows (repeatHelper). */
    @JvmField val repeatStore: ReminderManager? = repeatHelper

    /** The pre-reminders handler (FlexboxHelper kind 3: the screen state, the offset formatter). */
    @JvmField val optionsStore: FlexboxHelper? = alarmHelper

    /** The attachments section: observe(isPreview) is the attachments' state. */
    @JvmField val templateStore = ScreenSection(1, settingsRepository)

    /** The database whose Event changes refresh the screen. */
    @JvmField val eventStore: RoomDatabase = appDB

    /**
     * The two events go out back to back with no work between, so collectors see the started event
     * before the finished one.
     */
    suspend fun refreshTimeState() {
        timeReminderScreenRepository.events.emit(TimeRefreshStarted)
        timeReminderScreenRepository.events.emit(TimeRefreshFinished)
    }

    suspend fun emitReminderTitle() {
        // The cast throws ClassCastException when the view model's state is not a
        // TimeReminderScreenDataState, and every state reader here shares this precondition.
        val dataState = timeReminderScreenRepository.awaitState() as TimeReminderScreenDataState
        timeReminderScreenRepository.events.emit(ChangeAlarmVibrationLevel(dataState.alarmVibrationLevel))
    }

    suspend fun emitRepeatInfo() {
        val dataState = timeReminderScreenRepository.awaitState() as TimeReminderScreenDataState
        timeReminderScreenRepository.events.emit(ChangeAlarmVolume(dataState.alarmVolume, dataState.alarmRingtone))
    }

    suspend fun emitAlarmTime() {
        val dataState = timeReminderScreenRepository.awaitState() as TimeReminderScreenDataState
        // Nothing is emitted when editEventId is null, so ShowCopyDialog only goes out when the
        // state carries an edit event id.
        val editId = dataState.editEventId
        if (editId != null) {
            timeReminderScreenRepository.events.emit(ShowCopyDialog(editId))
        }
    }

    suspend fun buildUiState(): TimeReminderUiState {
        val state = timeReminderScreenRepository.awaitState() as TimeReminderScreenDataState
        val reminderId = timeReminderScreenRepository.getReminderId()
        // The query result is cast to Int?, and null becomes 0; a non-null result of another type
        // throws ClassCastException.
        val hasPendingAlarm = n_2.v(
            ReminderQueryCallable(reminderId, 22),
            (eventDao as app.appset.MultiRoleHolder).db, true, false
        ) as Int? ?: 0

        // True for any positive value, any value below -100, or exactly -2 or -3; for example, 0,
        // -1, -4 or -50 give false.
        val hasFutureRepeater = hasPendingAlarm > 0 || hasPendingAlarm < -100
                || hasPendingAlarm == -2 || hasPendingAlarm == -3
        val reminderType = state.type
        val reminderTime = state.calendar.timeInMillis
        // Only null counts as having no repeaters, so an empty list still makes hasRepeaters true.
        val hasRepeaters = state.repeaters != null
        // Only -4 makes this false, so the default of 0 counts as a future alarm.
        val hasFutureAlarm = hasPendingAlarm != -4

        val canActivate = reminderType == ReminderType.PreviewFuture
        val isDeactivated = reminderType == ReminderType.PreviewPast

        // Only within the next 12 hours
        val timeHasExpired = canActivate && run {
            // Example: a reminder 3 hours ahead is below now plus 12 hours, so the flag is true
            // when hasFutureAlarm holds. A reminder 13 hours ahead gives false, and any past time
            // also passes the check.
            val expiryTime = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, 12)
            }.timeInMillis
            reminderTime <= expiryTime && hasFutureAlarm
        }

        val hasEventAlarm = isDeactivated && hasFutureRepeater
        // Needs a time of exactly -1L, a null repeater list and a PreviewPast type.
        val hasCommonAlarm = reminderTime == -1L && !hasRepeaters && isDeactivated
        val editable = canActivate || isDeactivated
        val savable = reminderType == ReminderType.New || reminderType == ReminderType.Edit
        val canDelete = reminderType == ReminderType.New

        // The when has no else, so it must cover every ReminderType; a new type will not compile
        // until it gets a title here.
        val title = context.getString(
            when (reminderType) {
                ReminderType.New -> R.string.activate_care
                ReminderType.Edit -> R.string.update_care
                ReminderType.PreviewFuture, ReminderType.PreviewPast -> R.string.activate_care_event_overdue
            }
        )

        // The twenty arguments are positional and mostly Boolean, so their order must match
        // TimeReminderUiState's constructor; a swap still compiles but sets the wrong flags.
        return TimeReminderUiState(
            title,
            savable,
            savable,
            editable,
            savable,
            savable || canActivate,
            savable,
            editable && !hasEventAlarm,
            savable,
            hasEventAlarm || timeHasExpired || hasCommonAlarm,
            hasEventAlarm || timeHasExpired || hasCommonAlarm,
            hasEventAlarm || timeHasExpired,
            reminderType == ReminderType.Edit || editable,
            canDelete,
            savable,
            editable && state.triggerMethod == AlarmTriggerMethod.Alarm,
            savable,
            canActivate && hasRepeaters && hasFutureAlarm,
            editable && hasRepeaters && !hasFutureAlarm,
            savable
        )
    }

    companion object {
        /**
         * index must be at least 1, since index - 1 is always read, while index + 1 is read only
         * when index differs from lastIndex. Example: for [Header3, A, B] with index 1 and
         * lastIndex 2, the result is true, false, false, false.
         */
        fun buildItemState(reminders: ArrayList<Any?>, index: Int, lastIndex: Int) = CardCornersConfig(
            reminders[index - 1] is Header3,
            index == lastIndex || reminders[index + 1] is Header3,
            index == lastIndex,
            false
        )

        /** buildItemState for the Java list builder (BluetoothLoadContinuation), which holds its items as a List. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildItemState(reminders: List<*>, index: Int, lastIndex: Int): CardCornersConfig =
            buildItemState(reminders as? ArrayList<Any?> ?: ArrayList<Any?>(reminders), index, lastIndex)
    }
}
