package app.reminder2

import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The multi-select of the home list (one for the app, ProviderFactory case 25): the selected ids of
 * each reminder kind and their number, which shows the selection panel while above 0.
 */
class EventTimeRanges {
    val selectedAlarmIds = HashSet<Long>()
    val selectedLocationIds = HashSet<Long>()
    val selectedBluetoothIds = HashSet<Long>()

    /** The number of selected reminders, published by [commit] (and by the list sync). */
    @JvmField
    val selectedCount = MutableStateFlow(0)

    /** The labels picked for the selection, which the label sheet starts from; see [clearPendingStates]. */
    @JvmField
    val selectedItems = MutableStateFlow<List<Label>>(emptyList())

    fun isActive(): Boolean = selectedCount.value > 0

    /** Marks (or unmarks) one reminder; [commit] publishes the new count. */
    fun setSelected(id: Long, type: ParentEventType, isSelected: Boolean) {
        val ids = idsOf(type)
        if (isSelected) ids.add(id) else ids.remove(id)
    }

    fun commit() {
        selectedCount.value = selectedAlarmIds.size + selectedLocationIds.size + selectedBluetoothIds.size
    }

    /** Ends the selection mode. */
    fun clear() {
        selectedAlarmIds.clear()
        selectedLocationIds.clear()
        selectedBluetoothIds.clear()
        clearPendingStates()
        commit()
    }

    fun clearPendingStates() {
        selectedItems.value = emptyList()
    }

    private fun idsOf(type: ParentEventType): HashSet<Long> = when (type) {
        ParentEventType.Alarm -> selectedAlarmIds
        ParentEventType.Location -> selectedLocationIds
        ParentEventType.Bluetooth -> selectedBluetoothIds
    }
}
