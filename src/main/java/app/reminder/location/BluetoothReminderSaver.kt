/*
 * Validates a bluetooth reminder from its screen state and saves it, returning a Result instead of
 * throwing. The steps run in a fixed order: text check, attachment limit, building the entity,
 * free-tier quota check, insert or update, quota increment, attachment and label events, and the
 * last-saved time. Each step only runs if every earlier one succeeded. A failure partway through
 * leaves any database write already made in place.
 */
package app.reminder.location

import app.data.dao.BluetoothReminderDao
import app.items.BluetoothReminderScreenState
import app.items.BluetoothReminderType
import app.items.ValidationException
import app.premium.ActionDispatcher
import app.reminder2.PreferencesRepository
import app.reminder3.LabelUseCase
import app.reminder3.ReminderScreenActions
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class BluetoothReminderSaver(
    private val database: BluetoothReminderDao,
    private val context: App,
    private val appSettingsRepository: PreferencesRepository,
    private val parentEventRepository: LabelUseCase,
    private val eventRepository: ReminderScreenActions,
    private val premiumChecker: ActionDispatcher,
) {
    /**
     * Any throw below other than cancellation, including ValidationException, becomes a failed
     * Result instead of propagating.
     */
    suspend fun saveEvent(state: BluetoothReminderScreenState): Result<Unit> = runCatching {
        //validation
        if (state.text.isBlank()) {
            // Whitespace-only text counts as blank and fails with the localized empty-text
            // message.
            throw IllegalStateException(context.getString(R.string.reminder_screen_empty_text))
        }
        eventRepository.checkAttachmentLimit()

        // When editing, an id of 0 or a stored uuid is reused; a new reminder gets 0 and a fresh
        // random UUID.
        val reminder = newBluetoothReminder(
            id = state.id ?: 0,
            title = state.text,
            bluetoothDeviceName = state.deviceName,
            bluetoothDeviceAddress = state.deviceAddress,
            createdDate = Calendar.getInstance().time,
            repeat = state.repeatType,
            type = state.triggerType,
            isNew = true,
            modifiedTime = System.currentTimeMillis(),
            uuid = state.id?.let {
                // If the stored uuid comes back null, the elvis falls through to a random UUID as
                // for a new reminder.
                database.getUuid(it)
            } ?: UUID.randomUUID().toString()
        )

        val isPremium = premiumChecker.isPurchasedOrRewarded()

        // Non-premium users are blocked once the counter exceeds 1: counts 0 and 1 pass, and a
        // count of 2 throws on the third save. The counter rises on edits too, not just inserts.
        if (!isPremium && appSettingsRepository.getInt("USED_FREE_BLUETOOTH_LOCATIONS", 0) > 1) {
            throw ValidationException()
        }

        // a new reminder gets its id from the insert
        val reminderId = if (state.mode == BluetoothReminderType.New) {
            database.insert(reminder)
        } else {
            // Update mode reuses the id from state, or 0 when state.id is null.
            database.update(reminder)
            reminder.id
        }

        if (!isPremium) {
            // Incremented only after the write succeeds, so a blocked or failed save does not use
            // up quota.
            appSettingsRepository.putInt(
                "USED_FREE_BLUETOOTH_LOCATIONS",
                appSettingsRepository.getInt("USED_FREE_BLUETOOTH_LOCATIONS", 0) + 1
            )
        }

        // Both events use the id from the insert or update, so they must follow it; inserting
        // first gives them the generated id.
        eventRepository.addAttachmentEvent(reminderId, ParentEventType.Bluetooth)
        parentEventRepository.reportLabelsAdded(reminderId, ParentEventType.Bluetooth)

        // Written last, so it records only saves that completed every step above.
        appSettingsRepository.putLong("LAST_SAVED_EVENT_TIME", Calendar.getInstance().timeInMillis)
    }.onFailure { if (it is CancellationException) throw it }
}

/**
 * BluetoothReminder (a Java class, whose constructor takes no named arguments) from the values the
 * saver names; notificationId 0, as for a reminder without a posted notification.
 */
private fun newBluetoothReminder(
    id: Long,
    title: String,
    bluetoothDeviceName: String,
    bluetoothDeviceAddress: String,
    createdDate: Date,
    repeat: LocationReminderRepeatType,
    type: LocationReminderTriggerType,
    isNew: Boolean,
    modifiedTime: Long,
    uuid: String,
) = BluetoothReminder(
    id, title, bluetoothDeviceName, bluetoothDeviceAddress, createdDate, repeat, type, isNew, modifiedTime, uuid, 0
)
