/*
 * Runs one-time data migrations, each guarded by a boolean flag in the preferences data store.
 * migrateDatabase runs the UUID step before the is-interacted step. Each step writes its flag only
 * after its work finishes, so a step that throws runs again on the next call. The repositories are
 * cast to MultiRoleHolder to reach the RoomDatabase for transactions.
 */
package app.reminder3

import app.appset.MultiRoleHolder
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.reminder2.PreferencesRepository
import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Handles database migrations.
 */
class DatabaseMigration(
    private val appSettingsRepository: PreferencesRepository,
    private val eventRepository: IteratorState,
    private val notificationRepository: LocationReminderDao
) {
    suspend fun migrateDatabase() {
        migrateToUUIDs()
        migrateToIsInteracted()
    }

    private suspend fun migrateToUUIDs() {
        val isDBFixed = appSettingsRepository.dataStore.getBoolean("DB_MIGRATED_TO_UUIDS", false)
        if (!isDBFixed) {
            ((eventRepository as MultiRoleHolder).primary as RoomDatabase).withTransaction {
                eventRepository.assignUUIDsToAllEvents()
            }
            ((notificationRepository as MultiRoleHolder).primary as RoomDatabase).withTransaction {
                notificationRepository.assignUUIDsToAllReminders()
            }
            appSettingsRepository.dataStore.putBoolean("DB_MIGRATED_TO_UUIDS", true)
        }
    }

    private suspend fun migrateToIsInteracted() {
        val isMigrated = appSettingsRepository.dataStore.getBoolean("DB_MIGRATED_TO_IS_INTERACTED", false)
        if (!isMigrated) {
            val notificationKeys = appSettingsRepository.dataStore
                .preferences()
                .all
                .keys
                .filter { it.startsWith("EVENT_TO_NOTIFICATION_ID") }
            // The event id follows the key prefix
            val eventIds =
                notificationKeys.mapNotNull { key ->
                    key.substring(24).toLongOrNull()
                }
            // An event's status is updated only when an interacted notification id is found for
            // it.
            eventIds.forEach { eventId ->
                eventRepository.getInteractedNotificationId(eventId)?.let {
                    eventRepository.updateEventStatus(eventId, it)
                }
            }
            eventRepository.updateDisabledNotifications()

            val locationReminderKeys = appSettingsRepository.dataStore
                .preferences()
                .all
                .keys
                .filter { it.startsWith("EVENT_TO_LOCATION_NOTIFICATION_ID") }
            // The event id follows the key prefix
            val locationNotificationIds =
                locationReminderKeys.mapNotNull { eventId ->
                    eventId.substring(33).toLongOrNull()
                }
            locationNotificationIds.forEach {
                // Each parsed id is passed with 0 as the second argument.
                notificationRepository.deleteOlderSuspend(it, 0)
            }

            appSettingsRepository.dataStore
                .preferences()
                .all.keys
                .filter {
                    it.startsWith("EVENT_TO_NOTIFICATION_ID") ||
                            it.startsWith("EVENT_TO_NOTIFICATION_TIME_ID") ||
                            it.startsWith("EVENT_TO_LOCATION_NOTIFICATION_ID") ||
                            it.startsWith("EVENT_TO_LOCATION_NOTIFICATION_TIME_ID") ||
                            it.startsWith("EVENT_TO_ALARM_ID")
                }
            // Set last, so a failure in any earlier step leaves this step pending.
            appSettingsRepository.dataStore.putBoolean("DB_MIGRATED_TO_IS_INTERACTED", true)
        }
    }

    /** AppStartWorker runs this step as a call of the object. */
    suspend operator fun invoke() = migrateDatabase()
}
