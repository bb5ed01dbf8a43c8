/*
 * Saves a location reminder from an edit screen's state and then runs the follow-up steps that
 * need the stored row id. createReminder checks the text, keeps the stored instance id of an
 * edited record or makes a new UUID, builds a LocationReminder and checks the free-use counter
 * against the purchase status. It then inserts or updates through the same database. After the
 * write it raises the free counter for non-buyers, passes the saved id to the screen actions and
 * the label use case, stores the last save time and registers the reminder with the geofence
 * manager. onSaveStarted fires before any database work, so a later failure comes after that call.
 */
package app.location

import app.appset.MultiRoleHolder
import app.data.dao.LocationReminderDao as LocationDao
import app.data.dao.LocationReminderWriteOp
import app.data.dao.ReminderQueryCallable
import app.items.LocationReminderEditAction
import app.items.LocationReminderScreenState
import app.items.ValidationException
import app.premium.ActionDispatcher
import app.reminder.query.StringUtils
import app.reminder2.PreferencesRepository
import app.reminder3.GeofenceManager
import app.reminder3.LabelUseCase
import app.reminder3.ReminderScreenActions
import room.SuspendingQuery as n_2
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import java.util.Calendar
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class LocationReminderCreator(
    private val database: LocationDao,
    private val context: App,
    private val appSettingsRepository: PreferencesRepository,
    private val cleanupRunner: GeofenceManager,
    private val usageTracker: LabelUseCase,
    private val reminderRepository: ReminderScreenActions,
    private val purchaseManager: ActionDispatcher
) {
    /**
     * Any exception other than cancellation, including the blank-text and free-limit checks, comes
     * back as a failed Result instead of being thrown.
     */
    suspend fun createReminder(state: LocationReminderScreenState): Result<Unit> = runCatching {

        // Blank text stops the save before onSaveStarted is called, so the caller gets only the
        // failed Result.
        if (StringUtils.isBlank(state.text)) {
            throw IllegalStateException(context.getString(2131951846))
        }

        reminderRepository.onSaveStarted()

        val recordId = state.id
        val place = state.location
        val now = Calendar.getInstance().time
        val nowMillis = System.currentTimeMillis()
        val radiusType = state.radiusType.kind
        // An edited record with a non-null id reads back its stored instance id so the edit keeps
        // it; a new record, or a lookup that returns null, gets a fresh random UUID below.
        var instanceId: String? = recordId?.let { id ->
            n_2.v(
                ReminderQueryCallable(id, 29),
                (database as MultiRoleHolder).primary as RoomAppDB_Impl,
                true,
                false
            ) as String?
        }
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString()
        }
        // A missing id becomes 0L; on the New path the id used afterwards comes from the insert's
        // return value, not from this record.
        val record = LocationReminder(
            recordId ?: 0L,
            state.text,
            place.name,
            place.latitude,
            place.longitude,
            now,
            state.repeatType,
            state.triggerType,
            radiusType,
            true,
            nowMillis,
            instanceId
        )
        // Without a purchase only a limited number of free location reminders is allowed
        val isOut = purchaseManager.isPurchasedOrRewarded()
        // With no purchase and usedFreeLocations at 2, this throws ValidationException before any
        // write; at 0 or 1 the save goes on.
        if (!isOut && appSettingsRepository.usedFreeLocations > 1) {
            throw ValidationException()
        }
        var savedId: Long

        // Only the New action takes the insert path, whose returned Number becomes savedId; every
        // other action writes with mode 1 and keeps the record's own id.
        if (state.type == LocationReminderEditAction.New) {
            savedId = (n_2.v(
                LocationReminderWriteOp(
                    database as MultiRoleHolder,
                    record,
                    0
                ),
                (database as MultiRoleHolder).primary as RoomAppDB_Impl,
                false,
                true
            ) as Number).toLong()
        } else {
            savedId = record.id
            n_2.v(
                LocationReminderWriteOp(database as MultiRoleHolder, record, 1),
                (database as MultiRoleHolder).primary as RoomAppDB_Impl,
                false,
                true
            )
        }

        // The counter goes up after each write made without a purchase, in either branch; for
        // example, 1 becomes 2, and the check above then rejects the next save.
        if (!isOut) {
            val oldCount = appSettingsRepository.usedFreeLocations
            val newCount = oldCount + 1
            appSettingsRepository.dataStore.putInt("USED_FREE_LOCATIONS", newCount)
        }
        // These follow-ups all use savedId, so they run only after the insert or update has
        // returned.
        reminderRepository.onParentSaved(savedId, ParentEventType.Location)
        usageTracker.reportLabelsAdded(savedId, ParentEventType.Location)
        val currentTime = Calendar.getInstance().timeInMillis
        appSettingsRepository.dataStore.putLong("LAST_SAVED_EVENT_TIME", currentTime)
        // Registration runs last; if it throws, the Result is a failure even though the row and
        // the settings are already written.
        cleanupRunner.registerReminderById(savedId)
    }.onFailure { if (it is CancellationException) throw it }
}
