package app.reminder3

import com.google.firebase.analytics.FirebaseAnalytics
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent
import app.data.dao.MultiRoleHolder as TrackEventDao
import app.data.dao.TriggerRegistrar
import app.items.CoinNotice
import app.items.TrackEventType
import app.reminder2.AnalyticsInitializer

/**
 * Records reminder notification events (done, scheduled, skipped) in the event store,
 * in Firebase Analytics and in the notification store.
 */
class NotificationReporter(
    private val eventTracker: TrackEventDao,
    private val coinRepository: TriggerRegistrar,
    private val store: com.google.android.gms.internal.measurement.v1_2,
    val analyticRepository: AnalyticsInitializer
) {
    /** User marked the reminder as done. */
    suspend fun onNotificationDone() {
        // When getAnalytics() returns null the analytics event is skipped, but the track event and
        // coin below are still recorded.
        analyticRepository.getAnalytics()?.logEvent("notification_done", null)
        trackEvent(TrackEventType.Done)
        // Every call saves a new coin, so a reminder marked done twice earns two coins.
        coinRepository.saveCoin(Coin(type = CoinNotice.CompletedReminder))
        store.e()
        store.c()
        store.a()
        store.b()
        store.j()
        store.k()
        store.n()
        store.i()
        store.g()
    }

    /** Persists a track event of the given type. */
    suspend fun trackEvent(eventAction: TrackEventType) {
        eventTracker.insertTrackEvent(TrackEvent(type = eventAction))
    }

    /** Records that a notification was scheduled for the given parent type. */
    suspend fun onNotificationScheduled(type: ParentEventType) {
        // Unlike done and skip, scheduling logs no analytics event and saves no coin.
        trackEvent(TrackEventType.Scheduled)
        store.f()
        store.l(type)
        store.m()
        store.g()
    }

    /** User skipped the reminder. */
    suspend fun onNotificationSkipped() {
        // Skipping records no coin and makes no store calls.
        analyticRepository.getAnalytics()?.logEvent("notification_skip", null)
        trackEvent(TrackEventType.Skip)
    }

    /**
     * "Next time" on a Bluetooth notification (ReminderScheduler): reported as a skip, as the
     * location variant (ReminderCleanupUseCase) reports it.
     */
    suspend fun onNotificationCancelled() = onNotificationSkipped()

    // The names the time reminder editor (SaveEventUseCase) calls.

    val analyticsRepository: AnalyticsInitializer
        get() = analyticRepository

    suspend fun reportTrackEvent(eventAction: TrackEventType) = trackEvent(eventAction)

    /** A reminder was created: reported as scheduled for its parent type. */
    suspend fun reportEventCreated(type: ParentEventType) = onNotificationScheduled(type)
}
