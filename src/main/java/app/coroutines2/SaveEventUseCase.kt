/*
 * Saves a reminder from the edit screen and drives the screen's follow-up effects.
 * onReminderTriggered checks notification permission, then for alarm reminders overlay and
 * exact-alarm permission, sending the first missing one as an effect on the screen channel and
 * stopping there. It then calls saveEvent, which validates the text and time, writes the event
 * through the DAO, updates free-tier counters and analytics, and refreshes notifications and
 * widgets, all inside a Result. Success runs onSaveClicked's reporting and closes the screen; a
 * ValidationException becomes an error effect and any other failure a toast.
 */
package app.coroutines2

import android.provider.Settings
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import java.util.Calendar
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import app.items.PreReminder
import app.items.Repeater
import app.reminder3.AlarmScheduler2
import app.reminder3.LabelUseCase
import app.reminder3.DailyReminderScheduler as NotificationHelper
import app.reminder3.NotificationReporter
import app.reminder3.PermissionChecker
import app.reminder3.PreReminderScheduler
import app.reminder3.ReminderScreenActions
import app.reminder3.WidgetUpdater
import app.data.dao.IteratorState
import app.items.TrackEventType
import app.items.ValidationException
import app.reminder.state.TimeReminderScreenDataState
import app.reminder.state.CloseScreen
import app.reminder.state.ReminderType
import app.reminder2.AnalyticsInitializer
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderViewModel
import app.premium.ActionDispatcher
import app.reminder.state.ErrorEffect
import app.reminder.state.OverlayPermissionEffect
import app.reminder.state.PermissionRequestEffect
import app.reminder.state.ExactAlarmEffect
import utils.showToast

class SaveEventUseCase(
    private val eventDao: IteratorState,
    private val context: App,
    private val alarmScheduler: WidgetUpdater,
    private val appSettingsRepository: PreferencesRepository,
    private val reminderRefresher: NotificationHelper,
    private val analyticsRepository: AnalyticsInitializer,
    private val preReminderScheduler: PreReminderScheduler,
    private val parentEventRepository: LabelUseCase,
    private val repeaterRepository: ReminderScreenActions,
    private val premiumStatus: ActionDispatcher,
    private val notificationHelper: AlarmScheduler2,
    private val timeReminderScreenRepository: ReminderViewModel,
    private val permissionChecker: PermissionChecker,
    private val reminderUseCase: ReminderUseCase,
    private val eventActionHandler: NotificationReporter,
) {
    /**
     * Every permission check returns before saveEvent runs, so a reminder that could not fire is
     * never written.
     */
    suspend fun onReminderTriggered() {

        if (!permissionChecker.hasNotificationPermission()) {

            timeReminderScreenRepository.channel.send(PermissionRequestEffect)
            return
        }

        // The state is read once here and handed to saveEvent; onSaveClicked reads it again on its
        // own.
        val state = timeReminderScreenRepository.awaitState()

        val isAlarm = state.triggerMethod == AlarmTriggerMethod.Alarm

        // Only the Alarm trigger method needs the overlay and exact-alarm permissions; other
        // methods go straight to saving.
        if (isAlarm && !Settings.canDrawOverlays(permissionChecker.context)) {

            timeReminderScreenRepository.channel.send(OverlayPermissionEffect)
            return
        }

        if (isAlarm && !permissionChecker.canScheduleExactAlarms()) {
            timeReminderScreenRepository.channel.send(ExactAlarmEffect)
            return
        }

        val result = saveEvent(state)

        // A Result is either success or failure, so exactly one of the two blocks below runs.
        result.onSuccess {
            reminderUseCase.onReminderSaved()
            onSaveClicked()
        }

        result.onFailure {
            if (it is ValidationException) {
                timeReminderScreenRepository.channel.send(ErrorEffect)
            } else {
                // A failure with a null message falls back to the generic error text.
                showToast(context, it.message ?: context.getString(R.string.error_generic))
            }
        }


        // CloseScreen is sent last, after the success handlers, and carries the screen's
        // quick-action flag.
        if (result.isSuccess) {
            timeReminderScreenRepository.channel.send(CloseScreen(timeReminderScreenRepository.isQuickAction))
        }
    }

    /**
     * saveEvent under its plain JVM name, which Kotlin mangles for a function returning Result:
     * the name the resume frame ScheduleContinuation calls; the Result comes back boxed.
     */
    @JvmName("saveEvent")
    suspend fun saveEventBoxed(state: TimeReminderScreenDataState): Any? = saveEvent(state)

    suspend fun saveEvent(state: TimeReminderScreenDataState): Result<Unit> {
        // Any exception other than cancellation, including ones from the DAO or schedulers,
        // becomes a failed Result. Steps
        // before the throw, such as the repeater reset and pre-reminder cancel, are not undone.
        return runCatching {
            // Text that is empty or only whitespace is rejected before anything is changed.
            if (state.text.isBlank()) throw IllegalStateException(context.getString(R.string.text_is_empty))

            val now = Calendar.getInstance().time
            // A selected time of -1 ms skips the future check; otherwise with now at 1,000,000 ms
            // a choice of 1,015,000 ms fails, since 995,000 ≤ 1,000,000.
            val selectedDate = state.calendar.time

            // The reminder has to be at least 20 seconds in the future
            if (selectedDate.time != -1L && selectedDate.time - 20000L <= now.time) throw IllegalStateException(
                context.getString(R.string.reminder_date_in_past)
            )

            // Runs only after both checks pass, so a rejected text or time leaves the repeaters
            // alone.
            repeaterRepository.onSaveStarted()

            // The stored event is read before it is overwritten so its repeaters and pre-reminders
            // can be compared with the new ones; for a new reminder all three values are null.
            val existingEvent = state.editEventId?.let { eventDao.queryByIdSuspend(it) }
            val oldRepeaters = existingEvent?.repeater
            val oldPreReminders = existingEvent?.preReminders

            state.editEventId?.let {
                preReminderScheduler.cancelForEvent(it)
            }
            val isAlarm = state.triggerMethod == AlarmTriggerMethod.Alarm

            val createdAt = System.currentTimeMillis()
            // An edit keeps the stored uuid; a new event, or an edit whose lookup gives null, gets
            // a random one.
            val uuid = state.editEventId?.let { eventDao.getEventUuid(it) } ?: UUID.randomUUID().toString()

            // An empty pre-reminder list is stored as null, and the ringtone, volume and vibration
            // are kept only for the Alarm trigger method.
            val newEvent = Event(
                id = state.editEventId ?: 0L,
                text = state.text,
                date = selectedDate,
                repeater = state.repeaters as List<Repeater>?,
                preReminders = (state.preReminders as List<PreReminder>).takeIf { it.isNotEmpty() },
                lastUpdate = createdAt,
                uuid,
                state.triggerMethod,
                -1,
                alarmRingtone = if (isAlarm) state.alarmRingtone?.toString() else null,
                alarmVolume = if (isAlarm) state.alarmVolume else null,
                alarmVibrationLevel = if (isAlarm) state.alarmVibrationLevel else null,
            )

            appSettingsRepository.lastTriggerMethod = state.triggerMethod

            // A New reminder takes the id returned by the insert; any other type updates and
            // reuses editEventId, or 0 if it is missing.
            val eventId = if (state.type == ReminderType.New) {
                eventDao.insertEvent(newEvent)

            } else {
                eventDao.updateEvent(newEvent)
                newEvent.id
            }
            // Linked items are attached only now, because a new event's id exists only after the
            // insert.
            repeaterRepository.onParentSaved(eventId, ParentEventType.Alarm)
            parentEventRepository.reportLabelsAdded(eventId, ParentEventType.Alarm)
            // Free-tier counters move only for users without a purchase or reward: repeaters when
            // they are set and changed, alarms on every alarm save including edits, and
            // pre-reminders whenever they differ, removal included.
            if (!premiumStatus.isPurchasedOrRewarded()) {
                if (state.repeaters != null && state.repeaters != oldRepeaters) {
                    appSettingsRepository.incrementCounter(PreferencesRepository.AppCounters.USED_FREE_REPEATERS)
                }
            }

            if (isAlarm && !premiumStatus.isPurchasedOrRewarded()) {
                appSettingsRepository.incrementCounter(PreferencesRepository.AppCounters.FREE_ALARMS_USED)
            }

            if (!premiumStatus.isPurchasedOrRewarded() && state.preReminders != oldPreReminders) {
                appSettingsRepository.incrementCounter(PreferencesRepository.AppCounters.USED_FREE_PRE_REMINDERS)
            }

            // Analytics are logged whatever the premium status is.
            if (state.repeaters != null && state.repeaters != oldRepeaters) {
                analyticsRepository.getAnalytics()?.a(null, "on_repeater_added")
            }

            if (state.preReminders != oldPreReminders) {
                analyticsRepository.getAnalytics()?.a(null, "on_pre_reminder_added")
            }
            // These refreshes run after the write so they see the saved event.
            notificationHelper.update(false)

            appSettingsRepository.setLastSavedEventTime(Calendar.getInstance().timeInMillis)
            reminderRefresher.refresh()
            alarmScheduler.updateWidgets()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Reports the save: an edit while the screen is loading counts as a snooze, a New reminder as
     * a created event, and any other edit reports only the click.
     */
    suspend fun onSaveClicked() {
        analyticsRepository.getAnalytics()?.a(null, "save_button_click")
        val state = timeReminderScreenRepository.awaitState()
        if (state.editEventId != null && timeReminderScreenRepository.isLoading) {
            eventActionHandler.analyticsRepository.getAnalytics()
                ?.a(null, "notification_snooze")
            eventActionHandler.reportTrackEvent(TrackEventType.Snoozed)
        } else {
            when (state.type) {
                ReminderType.New -> {
                    eventActionHandler.reportEventCreated(
                        ParentEventType.Alarm
                    )
                }

                else -> {

                }
            }
        }
    }
}
