/*
 * Runs one pass over outdated events: those set to the notification method go to cancelAlarms,
 * those set to the alarm method are shown full-screen or as an overlay popup, and stale trigger
 * ids are deleted from two DAOs. processReminders fixes the order: notifications, then alarms,
 * then the two cleanups. Each cleanup, and cancelAlarms, acts on an id only when a
 * reminderRepository check returns false and the id is absent from a set in appSettingsRepository.
 * Alarm events sent to a display path get status -2 in eventDao first.
 */
package app.reminder3

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.core.EventQueries
import app.data.dao.BluetoothReminderDao
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.reminder2.MapPreviewHelper
import app.reminder2.PreferencesRepository
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity

class AlarmScheduler(
    private val appSettingsRepository: PreferencesRepository,
    private val alarmNotifier: EventDismisser,
    private val reminderRepository: MapPreviewHelper,
    private val eventDao: IteratorState,
    private val notificationDao: LocationReminderDao,
    private val triggerDao: BluetoothReminderDao,
    private val overlayPermissions: PermissionChecker,
    private val context: App
) {
    suspend fun processReminders() {
        notifyTriggered()
        showAlarm()
        removeDismissedTriggers()
        removeDismissedEvents()
    }

    suspend fun removeDismissedEvents() {
        triggerDao.getTriggeredIds()
            .filter { id ->
                !reminderRepository.countEventsSince(id) &&
                        id !in appSettingsRepository.deletedIds
            }
            .forEach {
                // Called with 0 for every id that passed the filter; an empty triggered-id list
                // deletes nothing.
                triggerDao.deleteOlderSuspend(it, 0)
            }
    }

    suspend fun showAlarm() {
        // The lock, overlay and activity flags are read before the query runs, so they describe
        // the state at the start of the call.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isScreenLocked = keyguardManager.isKeyguardLocked
        val isOverlayShown = OverlayPopupService.isRunning
        val isFullScreenAlarmShown = AlarmActivity.isVisible
        val toTrigger = EventQueries.getOutdatedEventIds(
            eventDao,
            AlarmTriggerMethod.Alarm.ordinal
        )
            .takeIf { it.isNotEmpty() }
            ?: return

        // While the full-screen activity is visible, the outdated events keep their status and are
        // left for a later pass.
        if (isFullScreenAlarmShown) return

        if (isScreenLocked) {
            val platform = alarmNotifier.platform
            if (overlayPermissions.canUseFullScreenIntent()) {
                toTrigger.forEach { EventQueries.updateEventStatus(eventDao, it, -2) }
                platform.showAlarm()
            } else {
                cancelAlarms(toTrigger)
            }
        } else {
            // If the overlay service is already running, these ids get no status change and no
            // cancel in this pass.
            if (!isOverlayShown) {
                if (Settings.canDrawOverlays(overlayPermissions.app)) {
                    toTrigger.forEach { EventQueries.updateEventStatus(eventDao, it, -2) }
                    context.startForegroundService(
                        Intent(
                            context,
                            OverlayPopupService::class.java
                        )
                    )
                } else {
                    cancelAlarms(toTrigger)
                }
            }
        }
    }

    suspend fun notifyTriggered() {
        // An empty result still reaches cancelAlarms, which then dismisses nothing.
        EventQueries.getOutdatedEventIds(
            eventDao,
            AlarmTriggerMethod.Notification.ordinal
        )
            .let { cancelAlarms(it) }
    }

    suspend fun removeDismissedTriggers() {
        notificationDao.getTriggeredIds()
            .filter { id ->
                !reminderRepository.countEntriesSince(id) &&
                        id !in appSettingsRepository.activeIds
            }
            .forEach {
                notificationDao.deleteOlderSuspend(it, 0)
            }
    }

    suspend fun cancelAlarms(eventIds: List<Long>) {
        // For example, ids 5 and 9 where 9 is in pendingIds: only 5 reaches dismissEvent, and only
        // if countRemindersSince(5) is false.
        eventIds
            .filter { id ->
                !reminderRepository.countRemindersSince(id) &&
                        id !in appSettingsRepository.pendingIds
            }
            .forEach { alarmNotifier.dismissEvent(it) }
    }
}
