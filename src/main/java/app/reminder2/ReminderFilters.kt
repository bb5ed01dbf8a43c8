package app.reminder2

import app.data.dao.BluetoothReminderDao
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.data.dao.MultiTypeHolder
import app.items.ItemType
import app.items.Label2
import app.items.ListItem2
import app.items.ReminderType
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

/**
 * The filters of the home list (one for the app, ProviderFactory case 24): the kind of reminders
 * shown (null: every kind) and the selected label ids (a reminder must carry every one of them,
 * see EventListLoader.findReminderIdsByLabels). The home screen and the filters panel show
 * [pendingSelection] as chips; a chip click sets the type or toggles a label.
 */
class ReminderFilters(
    val eventDao: IteratorState,
    val labelDao: MultiTypeHolder,
    val locationReminderDao: LocationReminderDao,
    val bluetoothReminderDao: BluetoothReminderDao,
    val preferences: PreferencesRepository,
    val db: RoomAppDB,
) {
    @JvmField
    val selectedType = MutableStateFlow<ItemType?>(null)

    @JvmField
    val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    /** The filter chips: one per reminder kind with its count, then one per label, each marked when selected. */
    @JvmField
    val pendingSelection = MutableStateFlow<List<ListItem2>>(emptyList())

    /**
     * Emits once on collection and again on each filter change or change of the reminder and label
     * tables, after reloading [pendingSelection]; the home view model reloads its list on it.
     */
    val lazyFlow: Flow<Unit> by lazy {
        combine(selectedType, selectedIds, db.invalidationTracker.createFlow(*TABLES)) { _, _, _ -> }
            .onEach { pendingSelection.value = loadFilterItems(this) }
    }

    /** Sets the kind outright (a repeated click keeps it); the back press or the clear button resets it. */
    fun setSelectedType(type: ItemType?) {
        selectedType.value = type
    }

    /** Selects the label, or unselects it when it is selected. */
    fun toggleSelectedId(id: Long) {
        val ids = selectedIds.value
        selectedIds.value = if (id in ids) ids - id else ids + id
    }

    companion object {
        private val TABLES = arrayOf("Event", "LocationReminder", "BluetoothReminder", "Label", "ReminderToLabel")

        /** The chips of [pendingSelection] from the database and the current selection. */
        @JvmStatic
        suspend fun loadFilterItems(owner: ReminderFilters): List<ListItem2> {
            val type = owner.selectedType.value
            val ids = owner.selectedIds.value
            val items = ArrayList<ListItem2>()
            // icons and titles of the alarm, location and Bluetooth kinds, as the copy menu and the search headers use them
            items.add(ReminderType(2131230978, 2131952167, owner.eventDao.getCount(), ItemType.Reminders, type == ItemType.Reminders))
            items.add(ReminderType(2131230961, 2131951870, owner.locationReminderDao.getAll().size, ItemType.Locations, type == ItemType.Locations))
            items.add(ReminderType(2131230894, 2131951686, owner.bluetoothReminderDao.getAll().size, ItemType.Bluetooth, type == ItemType.Bluetooth))
            @Suppress("UNCHECKED_CAST")
            val labels = owner.labelDao.findLabelsExcluding(emptyList<String>()) as List<Label>
            labels.mapTo(items) { Label2(it.id, it.color, it.name, null, it.id in ids) }
            return items
        }
    }
}
