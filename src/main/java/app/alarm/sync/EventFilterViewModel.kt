package app.alarm.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reminder.store.BannerController
import app.data.dao.LocationReminderDao
import app.data.dao.IteratorState as EventDao
import app.data.dao.IteratorState as ReminderDao
import app.location.LocationReminderLoader
import app.items.EventItem
import app.items.ListItem
import app.reminder3.EventListLoader
import app.holder.SettingsHolder
import app.premium.ActionDispatcher
import app.reminder.ReminderManager
import app.reminder2.ReminderFilters as FiltersManager
import app.reminder2.EventTimeRanges as MultiselectManager
import app.reminder2.PreferencesRepository
import app.reminder3.AlarmScheduler
import app.flexbox.FlexboxHelper
import app.home.FlowCollectorAdapter
import app.events.EventTimeController
import com.google.android.gms.internal.ads.ud
import com.google.android.gms.internal.measurement.v1_2
import app.data.dao.BluetoothReminderDao
import app.coroutines.MappingFlowCollector
import app.coroutines.ResumingCoroutine
import app.reminder2.SwitchingFlowCollector
import app.reminder3.ReminderLabelLambda
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EventFilterViewModel(private val eventDao: EventDao, private val categoryDao: LocationReminderDao, private val reminderDao: BluetoothReminderDao, @JvmField val settings: PreferencesRepository, @JvmField val bannerController: BannerController, @JvmField val eventsLoader: EventListLoader, @JvmField val sessionStore: ReminderManager, private val settingsHolder: SettingsHolder, private val reminderQuery: LocationReminderLoader, @JvmField val permissionsState: ReminderManager, private val reminderScheduler: AlarmScheduler, @JvmField val alarmScheduler: ActionDispatcher, private val locationRepository: v1_2, private val i18nRepository: FlexboxHelper, internal val adHelper: ud, @JvmField val filtersManager: FiltersManager, @JvmField val multiselectManager: MultiselectManager, private val timeItemBinding: EventTimeController) : ViewModel() {
    private val _error = MutableStateFlow<String?>(null)
    init {
        // Counts how many times the app was opened
        val settings = this.settings
        // A missing key reads as 0, so the first construction stores 1. Each new view model adds
        // one more.
        val count = settings.store.getInt("APP_OPENED_COUNT", 0) + 1
        settings.store.putInt("APP_OPENED_COUNT", count)
    }
    private val _events = MutableStateFlow<List<ListItem>>(emptyList())

    /** The home banner shown (a BannerDetails; null, none). */
    @JvmField
    val errorState: J5.T_2 = J5.O_2.c(null)

    /**
     * The permission banner (a PermissionBanner row; null, none): ReminderLabelLambda on
     * permissionsState picks the first of the four permissions that the home screen found not
     * allowed (MappingFlowCollector mode 11 turns each allowed flag into a missing one).
     */
    private val permissionBanner = (permissionsState.primary as PreferencesRepository).run {
        combine(notificationsAllowed.mapped(11), popupAllowed.mapped(11), locationAllowed.mapped(11), bluetoothAllowed.mapped(11), ReminderLabelLambda(permissionsState, null) as suspend (Any?, Any?, Any?, Any?) -> Any?)
    }

    /**
     * The daily coins card (ReminderFlowLambda kind 26 on sessionStore; null while hidden) as a
     * PairValue row (MappingFlowCollector mode 7): loaded at the start, when the Coin or Achievement
     * table changes and when its setting SHOW_DAILY_COINS_BANNER changes (SwitchingFlowCollector 3).
     */
    private val coinsCard = ResumingCoroutine(16, merge((sessionStore.tertiary as RoomAppDB).invalidationTracker.createFlow("Coin", "Achievement"), SwitchingFlowCollector(settings.dataStore.events, 3)), sessionStore).mapped(7)

    /**
     * The home list, which HomeFragment collects into its adapter: the banner picked (errorState, as
     * FlowCollectorAdapter's banner branch makes it a Banner row), the permission banner and the
     * daily coins card on top of the upcoming reminders under the current filters.
     */
    @JvmField
    val eventsState: StateFlow<List<ListItem>> = combine(FlowCollectorAdapter(errorState, 2), permissionBanner, coinsCard, _events) { banner, permission, coins, items ->
        listOfNotNull(banner as ListItem?, permission as ListItem?, coins as ListItem?) + items
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Initializers run in declaration order, so _events is declared above this block, which
     * collects it.
     */
    init {
        viewModelScope.launch {
            filtersManager.lazyFlow.collect {
                _events.value = eventsLoader.loadEvents()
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

    // The collaborators the home screen's jobs reach under their own names (app/alarm/sync:
    // SetTrueFlagJob, SetSecondFlagJob, ReadyFlagCollector, SetDirtyEffect, ClearNotificationJob,
    // DismissAlertJob, CancelAlarmJob, SaveReminderLambda; adHelper, the Bluetooth reminder
    // deleter, is the constructor's own).

    /** The home banners' permission flags, which a grant that came back sets. */
    @JvmField
    val appSettings = HomePermissionFlags(settings)

    /** The notification restorer (reminderScheduler), run again once notifications or popups are allowed. */
    internal val notifier: AlarmScheduler
        get() = reminderScheduler

    /** The location reminders' geofence reloader (reminderQuery), run again once background location is allowed. */
    internal val analytics: LocationReminderLoader
        get() = reminderQuery

    /** The time reminder deleter (locationRepository, v1_2 kind 3) of the home list's row delete. */
    internal val logHelper: v1_2
        get() = locationRepository

    /** The location reminder deleter (i18nRepository, FlexboxHelper kind 27) of the home list's row delete. */
    internal val permissionChecker: FlexboxHelper
        get() = i18nRepository

    /** The banner texts by type (bannerController's createBanner), as the debug menu's banner pick shows one. */
    @JvmField
    val settingsProvider: BannerController = bannerController

    /** The multi-select controller as the home screen's select-all action reads it (its value is the selection). */
    @JvmField
    val timeBinding = app.binding.TimeItemBinding(timeItemBinding)

    /**
     * The rows show their selection: the list is loaded again whenever the number of selected
     * reminders changes (a row picked or let go, select all, the selection cleared). The first
     * value is skipped; the filters' collector above makes the first load.
     */
    init {
        viewModelScope.launch {
            multiselectManager.selectedCount.drop(1).collect {
                reloadItems()
            }
        }
    }

    /**
     * The names EventFlowWork and RetryWork use: the home list as a flow (eventFlow), its current
     * rows (currentEvents), and the pruning of the multi-select to the rows still selected in it
     * (syncSelectionWithEvents), which the init block above runs on every list change.
     */
    internal val eventFlow: StateFlow<List<ListItem>>
        get() = eventsState

    internal fun currentEvents(): List<ListItem> = _events.value

    internal suspend fun syncSelectionWithEvents() = synchronizeWithTimeItems()

    /** Loads the home list again (after a row's selection changed, so that the rows show it). */
    suspend fun reloadItems() {
        _events.value = eventsLoader.loadEvents()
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

    companion object {
        /**
         * synchronizeWithTimeItems in the static form (the accessor of a private suspend function
         * that the init block's coroutine calls) which its resume frame ProcessContinuation calls.
         */
        @JvmStatic
        suspend fun process(owner: EventFilterViewModel) = owner.synchronizeWithTimeItems()
    }
}

/** The flow through the mapping collector of [mode]. */
private fun Flow<*>.mapped(mode: Int): Flow<Any?> = flow { this@mapped.collect(MappingFlowCollector(this, mode)) }

/** The counts read by the has*Async checks: the number of stored location and Bluetooth reminders. */
private suspend fun LocationReminderDao.getCount(): Int = getAll().size

private suspend fun BluetoothReminderDao.getCount(): Int = getAll().size

/** The list item's reminder id, the id under which the multi-select keeps it. */
private val EventItem.notificationId: Long
    get() = eventId

/** Publishes the selection count after a sync, so the selection panel follows the pruned sets. */
private fun EventTimeController.update() = multiselectManager.commit()
