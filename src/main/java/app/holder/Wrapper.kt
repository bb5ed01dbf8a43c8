package app.holder

import app.data.dao.BluetoothReminderDao
import app.items.BluetoothReminderScreenState
import app.items.BluetoothReminderType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType

/**
 * Builds the Bluetooth reminder editor's first screen state (the DI graph builds it over the
 * Bluetooth reminder DAO; the view model takes it as its ReminderRepository).
 */
class Wrapper(private val dao: BluetoothReminderDao) {
    /**
     * A null id is a new reminder (New); otherwise the stored reminder is shown (Preview). The given
     * text and device win over the stored ones; repeat and trigger come from the stored reminder, or
     * the defaults (one time, on connect) for a new one.
     */
    suspend fun createState(
        id: Long?,
        text: String?,
        deviceName: String?,
        deviceAddress: String?,
    ): BluetoothReminderScreenState {
        val reminder = if (id == null) null else dao.queryReminderSuspend(id)
        return BluetoothReminderScreenState(
            id,
            text ?: reminder?.text ?: "",
            if (id == null) BluetoothReminderType.New else BluetoothReminderType.Preview,
            deviceName ?: reminder?.deviceName ?: "",
            deviceAddress ?: reminder?.deviceAddress ?: "",
            reminder?.repeat ?: LocationReminderRepeatType.OneTime,
            reminder?.trigger ?: LocationReminderTriggerType.OnEnter,
        )
    }
}
