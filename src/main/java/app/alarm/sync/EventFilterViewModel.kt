package app.alarm.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ApplicationContext
import app.data.dao.CategoryDao
import app.data.dao.IteratorState as EventDao
import app.data.dao.IteratorState as ReminderDao
import app.dispatch.TaskDispatcher
import app.items.EventItem
import app.items.ListItem
import app.messaging.AppNotificationManager
import app.notifications.LocalNotificationCoordinator
import app.premium.ActionDispatcher
import app.reminder.ReminderManager
import app.reminder2.ReminderFilters as FiltersManager
import app.reminder2.EventTimeRanges as MultiselectManager
import app.reminder2.PreferencesRepository
import app.reminder3.AlarmManagerHelper
import app.reminder3.ReminderAlarmScheduler
import app.ui.TimeItemBinding
import com.google.android.gms.internal.ads.ud
import com.google.android.gms.internal.measurement.v1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EventFilterViewModel(private val eventDao: EventDao, private val categoryDao: CategoryDao, private val reminderDao: ReminderDao, private val appSettingsRepository: PreferencesRepository, private val context: ApplicationContext, private val scheduler: AlarmManagerHelper, private val localNotifications: LocalNotificationCoordinator, private val reminderRepository: ReminderManager, private val mainDispatcher: TaskDispatcher, private val noteRepository: LocalNotificationCoordinator, private val alarmScheduler: ReminderAlarmScheduler, private val notificationManager: AppNotificationManager, private val locationRepository: v1_2, private val actionDispatcher: ActionDispatcher, private val adHelper: ud, private val filtersManager: FiltersManager, private val multiselectManager: MultiselectManager, private val timeItemBinding: TimeItemBinding) : ViewModel() {
    private val _error = MutableStateFlow<String?>(null)
    init {
        // Counts how many times the app was opened
        val settings = context.settings as PreferencesRepository
        // A missing key reads as 0, so the first construction stores 1. Each new view model adds
        // one more.
        val count = settings.store.get("APP_OPENED_COUNT", 0) + 1
        settings.store.set("APP_OPENED_COUNT", count)
    }
    private val _events = MutableStateFlow<List<ListItem>>(emptyList())
    /**
     * Initializers run in declaration order, so _events is declared above this block, which
     * collects it.
     */
    init {
        viewModelScope.launch {
            reminderRepository.items.collect { items ->
                _events.value = items
            }
        }
        viewModelScope.launch {
            // The StateFlow hands its current value to a new collector, so the first sync runs
            // against the initial empty list.
            _events.collect {
                synchronizeWithTimeItems()
            }
        }
    }

    // Keeps only those multiselect entries whose items are still selected in the list
    private suspend fun synchronizeWithTimeItems() {
        // The sets ignore duplicate notification ids, so sizes count distinct ids.
        val selectedPriority = HashSet<Long>()
        val selectedPendings = HashSet<Long>()
        val selectedNormal = HashSet<Long>()
        for (event in _events.value) {
            if (event is EventItem && event.isSelected) {
                // The ordinal of the event type picks the selection group
                when (event.type.ordinal) {
                    0 -> selectedPriority.add(event.notificationId)
                    1 -> selectedPendings.add(event.notificationId)
                    2 -> selectedNormal.add(event.notificationId)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        val manager = multiselectManager
        // Pruning and recounting happen only when some group's size differs from the selected
        // count in the list.
        if (manager.selectedAlarmIds.size != selectedPriority.size || manager.selectedLocationIds.size != selectedPendings.size || manager.selectedBluetoothIds.size != selectedNormal.size) {
            // The sets pair up by ordinal: 0 with selectedAlarmIds, 1 with selectedLocationIds, 2
            // with selectedBluetoothIds.
            manager.selectedAlarmIds.retainAll(selectedPriority)
            manager.selectedLocationIds.retainAll(selectedPendings)
            manager.selectedBluetoothIds.retainAll(selectedNormal)
            // For example, 2 manual, 1 priority and 0 normal entries left gives 3.
            manager.selectedCount.value = manager.selectedAlarmIds.size + manager.selectedLocationIds.size + manager.selectedBluetoothIds.size
        }
        // These two calls run on every sync, whether or not anything was pruned.
        timeItemBinding.update()
        multiselectManager.clearPendingStates()
    }

    suspend fun hasEventsAsync(): Boolean {
        return reminderDao.getCount() > 0
    }

    public suspend fun hasFiltersAsync(): Boolean {
        return categoryDao.getCount() > 0
    }

    suspend fun hasCategoriesAsync(): Boolean {
        return eventDao.getCount() > 0
    }
}
