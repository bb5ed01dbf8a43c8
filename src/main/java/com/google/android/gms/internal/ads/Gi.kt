package com.google.android.gms.internal.ads

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.appset.MultiRoleHolder
import app.billing.snoozeCountdownJob
import app.data.dao.IteratorState
import app.db.ReminderQueries
import app.reminder2.NotificationHelper
import app.reminder2.PreferencesRepository
import app.reminder3.DateFormatter
import app.reminder3.NotificationReporter
import app.reminder3.NotificationRepository
import app.reminder3.PreReminderScheduler
import app.reminder3.SnoozeHandler
import app.reminder3.SnoozeOptionProvider
import app.reminder3.WidgetUpdater
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The alarm popup controller: the app's own class, whatever its package says. The full-screen
 * AlarmActivity and OverlayPopupService each hold one as popupAlarmController. It finds the alarm
 * being shown (the event AlarmScheduler.showAlarm marked -2), publishes its text and time and the
 * auto-snooze countdown, and carries out the screen's actions on it: snooze ([e], from the
 * app.billing jobs), skip and done ([b] and the interaction use case, ReminderResyncJob and
 * ScheduleRefreshJob); every action ends in [a], which tells the screen to close.
 *
 * The one-letter members are the names its callers use: a_3 the app, b the event DAO, d the
 * reporter, e the time-reminder interaction use case, g the widget updater, i the snooze options,
 * j_2 the settings, k the controller's own scope, m the countdown job, n the countdown's end,
 * o the countdown text.
 */
class Gi(
    @JvmField val a_3: App,
    @JvmField val b: IteratorState,
    @JvmField val notificationCanceller: PreReminderScheduler,
    @JvmField val d: NotificationReporter,
    @JvmField val e: NotificationRepository,
    @JvmField val snoozeHandler: SnoozeHandler,
    @JvmField val g: WidgetUpdater,
    @JvmField val notificationHelper: NotificationHelper,
    @JvmField val i: SnoozeOptionProvider,
    @JvmField val j_2: PreferencesRepository,
    @JvmField val dateFormatter: DateFormatter,
) {
    /**
     * Outlives the screen: AlarmActivity.onDestroy still snoozes what is left on it (an L5.e_2, the
     * scope type it casts to).
     */
    @JvmField val k: CoroutineScope = L5.e_2.of(SupervisorJob() + Dispatchers.Main)

    /** The running auto-snooze countdown (snoozeCountdownJob), or null. */
    @JvmField var m: Job? = null

    /** When the running countdown ends (epoch ms), or null when none runs. */
    @JvmField var n: Long? = null

    /**
     * The countdown line ("... until snoozing for ..."); empty when no countdown runs. A J5.T_2,
     * the state flow its callers cast it to (SnoozeCountdownJob sets it with j).
     */
    @JvmField val o: J5.T_2 = J5.O_2.c("")

    /** The shown reminder's text, and its time formatted for the screen. */
    @JvmField val text: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val time: MutableStateFlow<String> = MutableStateFlow("")

    /** One value per finished action: the screen closes on it (AlarmDismissCollector, PopupDetailsJob). */
    @JvmField val closeEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The id of the shown event, -1 before [d] found one. */
    private var eventId: Long = -1L

    /** The id of the alarm this controller shows. */
    fun c(): Long = eventId

    /**
     * Loads the alarm to show: the first event marked as active alarm (-2). Its text and time go
     * to [text] and [time]; null when there is none, and the screen then has nothing to show.
     */
    suspend fun d(): Event? {
        val ids = performSuspending(
            (b as MultiRoleHolder).primary as RoomAppDB_Impl,
            true,
            false,
            ReminderQueries(22) as (SQLiteConnection) -> Any?
        ) as List<*>
        val id = (ids.firstOrNull() as Number?)?.toLong() ?: return null
        val event = b.queryByIdSuspend(id) as Event? ?: return null
        eventId = id
        text.value = event.text
        time.value = dateFormatter.formatTime(event.date)
        return event
    }

    /** Starts the auto-snooze countdown (settings: seconds before it, then its minutes). */
    fun startCountdown() {
        n = System.currentTimeMillis() + j_2.autoSnoozeSeconds() * 1000L
        m = k.launch { snoozeCountdownJob(this@Gi) }
    }

    /**
     * Takes the alarm of this event off the screen before an action: stops the countdown (unless
     * the action is the countdown's own snooze at its end, which would cancel itself before the
     * snooze) and cancels the full-screen notification (id 3) and the event's own notification.
     */
    suspend fun b(eventId: Long) {
        if (m !== currentCoroutineContext()[Job]) m?.cancel(null)
        m = null
        n = null
        o.value = ""
        notificationHelper.cancelNotification(3)
        notificationCanceller.clearNotification(eventId)
    }

    /**
     * Snoozes the event: by [minutes], or by the stored default (REMIND_LATER_MINUTES) when null;
     * SnoozeHandler moves the event and schedules the next alarm.
     */
    suspend fun e(eventId: Long, minutes: Int?) {
        b(eventId)
        snoozeHandler.snoozeEvent(eventId, minutes)
        g.updateAllWidgets()
    }

    companion object {
        /**
         * The controller as the alarm screens build it from the app's component (the full-screen
         * AlarmActivity; OverlayPopupService builds the same one in its inject()).
         */
        @JvmStatic
        fun of(root: app.di2.RootComponent): Gi {
            val application = root.appModule.app
            val preferences = root.settingsRepository.get() as PreferencesRepository
            return Gi(
                application,
                root.createNotes(),
                root.preReminderScheduler(),
                root.createReminderStore(),
                root.notificationRepository(),
                app.di2.RootComponent.provideSnoozeHandler(root),
                root.widgetUpdater(),
                root.notificationManager.get() as NotificationHelper,
                SnoozeOptionProvider(application, app.di2.RootComponent.createDao(root), root.createNotificationHelper()),
                preferences,
                root.createNotificationHelper(),
            )
        }

        /** The last step of every action: the screen showing [controller] closes. */
        @JvmStatic
        suspend fun a(controller: Gi) {
            controller.closeEvents.emit(Unit)
        }
    }
}
