/*
 * Builds and carries out the per-item action menu for three kinds of reminders, selected by
 * ParentEventType: alarm events, location reminders and bluetooth reminders. getAvailableActions
 * merges a fixed Delete, Copy and SetLabel set with a type-specific set, then sorts the result.
 * The type-specific set comes from the stored record and the current time. handleAction later
 * takes one chosen LabelRequest and routes it to the collaborator for that type and request. The
 * type-specific builders and handleAction each read the record from its DAO first, and return an
 * empty set or do nothing when it is missing. Every completion path cancels the shown notification
 * before changing state, and refreshNotification also cancels first and then snoozes.
 */
package app.reminder3

import app.flexbox.FlexboxHelper as f_2
import app.analytics.DriveFileComparator
import app.core.CrossProcessLock
import app.core.EventQueries
import app.core.SettingsDataSource
import app.data.dao.BluetoothReminderDao
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.data.dao.TriggerRegistrar
import app.items.LabelRequest
import app.location.ReminderCleanupUseCase
import app.location.ReminderCompletionHandler
import app.location.ReminderRepeatUseCase
import app.premium.ActionDispatcher
import app.reminder.location.LocationEventHandler
import app.reminder.location.LocationReminderScheduler
import app.reminder.location.ReminderScheduler
import app.reminder.store.BannerController
import app.reminder2.AnalyticsInitializer
import app.reminder2.MiscUtils
import app.reminder2.NotificationHelper
import billing.BillingDelegate
import com.google.android.gms.internal.ads.ud
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.v1_2
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import java.util.Calendar

/**
 * Holds no state besides the injected read-only collaborators, and each method picks its
 * collaborators by ParentEventType. The call sites in handleAction fix which field serves which
 * type, not the field names. For example, the Location Skip path calls bluetoothReminderUpdater.
 */
class EventActionHandler(
    val eventDao: IteratorState,
    val locationReminderDao: LocationReminderDao,
    val bluetoothReminderDao: BluetoothReminderDao,
    val eventHandler: v1_2,
    val locationHandler: f_2,
    val bluetoothHandler: ud,
    val eventRepository: BillingDelegate,
    val analyticRepository: AnalyticsInitializer,
    val notificationCanceller: PreReminderScheduler,
    val reminderStateUpdater: NotificationReporter,
    val eventDeleter: NotificationRepository,
    val eventStatusUpdater: SettingsDataSource,
    val notificationManager: NotificationHelper,
    val bluetoothReminderUpdater: ReminderRepeatUseCase,
    val locationReminderUpdater: ReminderCompletionHandler,
    val locationReminderDeleter: ReminderCleanupUseCase,
    val locationReminderMarker: BannerController,
    val locationReminderRepository: TriggerRegistrar,
    val bluetoothReminderDeleter: LocationReminderScheduler,
    val bluetoothReminderMarker: LocationEventHandler,
    val locationReminderAlarm: ReminderScheduler,
    val bluetoothReminderAlarm: CrossProcessLock,
    val bluetoothReminderRepository: ActionDispatcher,
    val notificationIdRepository: SnoozeHandler,
    val notificationScheduler: WidgetUpdater
) {

    /**
     * Passes the id straight to one of three handlers chosen by type. There is no default branch,
     * so every ParentEventType needs its own entry here.
     */
    suspend fun executeAction(id: Long, type: ParentEventType) {
        when (type) {
            ParentEventType.Alarm -> this.eventHandler.o(id)
            ParentEventType.Location -> this.locationHandler.t(id)
            ParentEventType.Bluetooth -> this.bluetoothHandler.a(id)
        }
    }

    /**
     * Always returns Delete, Copy and SetLabel, even when the record is missing and the
     * type-specific set is empty. Both sets are HashSets, so an action found in both is kept once
     * before sorting with DriveFileComparator.
     */
    suspend fun getAvailableActions(id: Long, type: ParentEventType): List<LabelRequest> {
        val basicActions = HashSet<LabelRequest>().apply {
            add(LabelRequest.Delete)
            add(LabelRequest.Copy)
            add(LabelRequest.SetLabel)
        }

        // One Calendar gives both values, so the horizon is exactly twelve hours after
        // currentTime. At 10:00 the horizon is 22:00, and at 20:00 it crosses into the next day at
        // 08:00.
        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis
        calendar.add(Calendar.HOUR_OF_DAY, 12)
        val horizonTime = calendar.timeInMillis

        val typeSpecificActions = when (type) {
            ParentEventType.Alarm -> getEventActions(eventId = id, queryTimestamp = currentTime, horizonTimestamp = horizonTime)
            ParentEventType.Location -> getLocationActions(reminderId = id)
            ParentEventType.Bluetooth -> getBluetoothActions(reminderId = id)
        }

        basicActions.addAll(typeSpecificActions)
        return basicActions.toList().sortedWith(DriveFileComparator(12))
    }

    /**
     * Builds the alarm-event actions by checking the event's date, notification id and repeater
     * against the two timestamps. A missing event gives an empty set.
     */
    suspend fun getEventActions(eventId: Long, queryTimestamp: Long, horizonTimestamp: Long): HashSet<LabelRequest> {
        val availableActions = HashSet<LabelRequest>()
        var hasSkipOrDone = false

        val event = (eventDao).queryByIdSuspend(eventId) ?: return availableActions

        // Both flags read shared static collections on Event, so the result depends on state held
        // outside this class as well as on the stored row.
        val isNotificationInteracted = Event.interactedAndDisabledNotificationIds.contains(event.notificationId)
        val isDelayedOrSnoozed = MiscUtils.containsLong(event.date.time, Event.delayedDate)

        // The first branch catches overdue events, dated strictly before queryTimestamp, whose
        // notification was not interacted with. The second catches events due within the window
        // and skips the interaction check. An event dated exactly at queryTimestamp matches
        // neither branch. Example: with now at 10:00 and the horizon at 22:00, an event at 15:00
        // takes the second branch and one at 09:00 takes the first.
        when {
            !isDelayedOrSnoozed
                && !isNotificationInteracted
                && event.date.time < queryTimestamp
                && event.notificationId != -4 -> {

                val completionActions = arrayOf(LabelRequest.Done, LabelRequest.Skip, LabelRequest.Snooze)
                availableActions.addAll(completionActions)
                // Only the overdue branch sets this flag. A repeating event due later in the
                // window can therefore still get Enable or Disable below, while an overdue one
                // cannot.
                hasSkipOrDone = true
            }

            !isDelayedOrSnoozed
                && event.date.time > queryTimestamp
                && event.date.time <= horizonTimestamp
                && event.notificationId != -4 -> {

                val planningActions = arrayOf(LabelRequest.Done, LabelRequest.Skip, LabelRequest.Snooze)
                availableActions.addAll(planningActions)
            }

            else -> {
                // Nothing to display
            }
        }

        // Enable is chosen when notificationId is 0 or -4, and Disable for any other id. Delayed
        // events get neither.
        if (!isDelayedOrSnoozed && event.repeater != null && !hasSkipOrDone) {
            if (event.notificationId == 0 || event.notificationId == -4) {
                availableActions.add(LabelRequest.Enable)
            } else {
                availableActions.add(LabelRequest.Disable)
            }
        }

        // A date of -1 adds Done and Skip whatever the checks above decided. The set keeps a
        // single copy if they are already present.
        if (event.date.time == -1L) {
            availableActions.add(LabelRequest.Done)
            availableActions.add(LabelRequest.Skip)
        }

        return availableActions
    }

    /**
     * A non-zero notificationId takes precedence over isActive. Such a reminder offers Done and
     * Skip, plus NextTime only for OneTime repeat, and never Enable or Disable.
     */
    suspend fun getLocationActions(reminderId: Long): HashSet<LabelRequest> {
        val availableActions = HashSet<LabelRequest>()

        val reminder = (this.locationReminderDao).queryReminderSuspend(reminderId) ?: return availableActions
        val isLastNotification = reminder.notificationId != 0
        val isOneTime = reminder.repeat == LocationReminderRepeatType.OneTime

        if (isLastNotification) {
            availableActions.add(LabelRequest.Done)
            availableActions.add(LabelRequest.Skip)
            if (isOneTime) {
                availableActions.add(LabelRequest.NextTime)
            }
        } else if (reminder.isActive) {
            availableActions.add(LabelRequest.Disable)
        } else {
            availableActions.add(LabelRequest.Enable)
        }

        return availableActions
    }

    /**
     * Applies the same rules as getLocationActions to a record read from the bluetooth DAO. Its
     * repeat field is also compared with LocationReminderRepeatType.
     */
    suspend fun getBluetoothActions(reminderId: Long): HashSet<LabelRequest> {
        val availableActions = HashSet<LabelRequest>()

        val reminder = (this.bluetoothReminderDao).queryReminderSuspend(reminderId) ?: return availableActions
        val isLastNotification = reminder.notificationId != 0
        val isOneTime = reminder.repeat == LocationReminderRepeatType.OneTime

        if (isLastNotification) {
            availableActions.add(LabelRequest.Done)
            availableActions.add(LabelRequest.Skip)
            if (isOneTime) {
                availableActions.add(LabelRequest.NextTime)
            }
        } else if (reminder.isActive) {
            availableActions.add(LabelRequest.Disable)
        } else {
            availableActions.add(LabelRequest.Enable)
        }

        return availableActions
    }

    suspend fun addLabel(id: Long, type: ParentEventType, title: String, color: Int) {
        val label = Label(title = title, color = color)
        // Only the new label is passed, with trimming off. A false result skips the
        // analytics event.
        val success = this.eventRepository.saveReminderLabels(reminderId = id, parentObjectType = type, newLabels = listOf(label), isNewLabelsTrimmingEnabled = false)
        if (success) {
            // getAnalytics may return null, and then nothing is logged even though the labels were
            // saved.
            val analytics = this.analyticRepository.getAnalytics()
            analytics?.a(null, "on_labels_added")
        }
    }

    /**
     * Loads the record for the type first and returns quietly if it is gone. A request a branch
     * does not list falls into else and does nothing here. Examples are Delete, Copy and SetLabel,
     * and Snooze and NextTime for alarms.
     */
    suspend fun handleAction(id: Long, type: ParentEventType, request: LabelRequest) {
        when (type) {
            ParentEventType.Alarm -> {
                val event = (this.eventDao).queryByIdSuspend(id) ?: return
                when (request) {
                    // Enable and Disable pass only the id and leave the shown notification alone.
                    LabelRequest.Enable -> this.eventStatusUpdater.updateEvent(id)
                    LabelRequest.Disable -> this.eventStatusUpdater.cancelAndUpdateEvent(id)
                    LabelRequest.Skip -> {
                        // The notification id comes from the event loaded above, so it is
                        // cancelled before interact runs.
                        this.notificationCanceller.cancel(event.notificationId)
                        this.reminderStateUpdater.onNotificationSkipped()
                        this.eventDeleter.interact(id)
                    }
                    LabelRequest.Done -> {
                        this.notificationCanceller.cancel(event.notificationId)
                        this.reminderStateUpdater.onNotificationDone()
                        // Only Done also calls cancelForEvent before interact.
                        this.notificationCanceller.cancelForEvent(id)
                        this.eventDeleter.interact(id)
                    }
                    else -> {}
                }
            }
            ParentEventType.Location -> {
                val reminder = (this.locationReminderDao).queryReminderSuspend(id) ?: return
                when (request) {
                    // Enable and Disable do not cancel the current notification. Done, Skip and
                    // NextTime each cancel it by the reminder's notificationId before calling
                    // their use case.
                    LabelRequest.Enable -> this.locationReminderRepository.awaitAndProcess(reminder.id)
                    LabelRequest.Disable -> this.locationReminderMarker.waitAndDelete(reminder.id)
                    LabelRequest.Done -> {
                        this.notificationManager.cancelNotification(reminder.notificationId)
                        this.locationReminderUpdater.handleAlarm(reminder.id)
                    }
                    LabelRequest.Skip -> {
                        this.notificationManager.cancelNotification(reminder.notificationId)
                        // Location Skip goes through bluetoothReminderUpdater. The field name does
                        // not decide which type it serves.
                        this.bluetoothReminderUpdater.processRepeatReminder(reminder.id)
                    }
                    LabelRequest.NextTime -> {
                        this.notificationManager.cancelNotification(reminder.notificationId)
                        this.locationReminderDeleter.cleanupExpired(reminder.id)
                    }
                    else -> {}
                }
            }
            ParentEventType.Bluetooth -> {
                val reminder = (this.bluetoothReminderDao).queryReminderSuspend(id) ?: return
                when (request) {
                    // Enable casts bluetoothReminderRepository.target to BluetoothReminderDao and
                    // passes it, with the reminder id and true, to B1_2.u. The cast requires
                    // target to be a BluetoothReminderDao at run time.
                    LabelRequest.Enable -> B1_2.u(this.bluetoothReminderRepository.target as BluetoothReminderDao, reminder.id, true)
                    LabelRequest.Disable -> this.bluetoothReminderAlarm.awaitDelayed(reminder.id)
                    LabelRequest.Done -> {
                        this.notificationManager.cancelNotification(reminder.notificationId)
                        this.bluetoothReminderMarker.processLocationEvent(reminder.id)
                    }
                    LabelRequest.Skip -> {
                        this.notificationManager.cancelNotification(reminder.notificationId)
                        this.bluetoothReminderDeleter.schedule(reminder.id)
                    }
                    LabelRequest.NextTime -> {
                        this.notificationManager.cancelNotification(reminder.notificationId)
                        // NextTime for bluetooth reminders goes through locationReminderAlarm.
                        this.locationReminderAlarm.schedule(reminder.id)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Cancels the shown notification, then snoozes by duration and refreshes all widgets. If no
     * notification id is found for the event, the cancel is skipped, but snoozing and the widget
     * update still run.
     */
    suspend fun refreshNotification(eventId: Long, duration: Int) {
        val notificationId = EventQueries.getNotificationIdForEvent(this.eventDao, eventId)
        if (notificationId != null) {
            this.notificationCanceller.cancel(notificationId)
        }
        this.notificationIdRepository.snoozeEvent(eventId, duration)
        // Widgets are refreshed last, after snoozeEvent returns, so they read the snoozed state.
        this.notificationScheduler.updateAllWidgets()
    }
}
