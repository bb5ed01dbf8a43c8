package app.alarm.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.CrossProcessLock
import app.data.dao.BluetoothReminderDao
import app.items.AlarmData
import app.items.AttachmentEvent
import app.items.BluetoothReminderScreenState
import app.items.BluetoothReminderType
import app.items.CopyFromData
import app.items.EditAction
import app.premium.ActionDispatcher
import app.reminder.location.BluetoothDeviceRepository
import app.reminder.location.BluetoothReminderSaver
import app.reminder.location.LocationEventHandler
import app.reminder.location.LocationReminderScheduler
import app.reminder.location.ReminderScheduler
import app.reminder2.AnalyticsInitializer
import app.reminder3.LabelUseCase
import app.reminder3.NotificationReporter
import app.reminder3.ReminderLoader
import app.reminder3.ReminderScreenActions
import app.reminder3.a
import app.support.ScreenStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import app.repository.ReminderRepository
import com.google.android.gms.internal.ads.ud
import dagger.hilt.android.lifecycle.HiltViewModel
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class BluetoothReminderViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: ReminderRepository,
    @JvmField val bluetoothDeviceRepo: BluetoothDeviceRepository,
    private val deviceSource: BluetoothReminderSaver,
    val reminderDeleter: ud,
    val crossProcessLock: CrossProcessLock,
    val actionDispatcher: ActionDispatcher,
    val analyticRepository: AnalyticsInitializer,
    val notificationReporter: NotificationReporter,
    val locationReminderScheduler: LocationReminderScheduler,
    val locationEventHandler: LocationEventHandler,
    val reminderScheduler: ReminderScheduler,
    val bluetoothReminderDao: BluetoothReminderDao,
    private val labelUseCase: LabelUseCase,
    val listRepository: ReminderScreenActions,
    private val settingsRepository: ReminderLoader,
) : f0.W_2(), TemplatesScreenApi, TimeReminderScreenApi {
    /**
     * Stays null until loadInitialState emits; readers below wait for the first non-null value.
     */
    @JvmField val state: J5.T_2 = J5.T_2.of(MutableStateFlow<BluetoothReminderScreenState?>(null))

    /** The same state under the name the device picker's result listener swaps it by. */
    @JvmField
    val bluetoothDevice: J5.T_2 = state

    /**
     * The Bluetooth reminder DAO under the name the screen reads it by (the database behind it feeds
     * the screen's query flows).
     */
    @JvmField
    val userPreferences: Any = bluetoothReminderDao

    private fun nonNullState() = state.filterNotNull().map { it as BluetoothReminderScreenState }

    /** Whether the reminder is shown (Preview) rather than edited: labels and attachments are then read-only. */
    private fun isPreview() = nonNullState().map { it.type == BluetoothReminderType.Preview }

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    override fun reload() {
    }

    override fun dispatch(event: AttachmentEvent) {
        viewModelScope.launch {
            handleEvent(event)
        }
    }

    /**
     * Emits only once the state is loaded; the id is null for an unsaved reminder.
     */
    val attachments get() = state()

    val labels get() = templates()

    val attachmentState
        get() = events()

    override fun select(action: EditAction) {
        viewModelScope.launch {
            handleEditAction(action)
        }
    }

    private suspend fun loadInitialState() {
        val id = getReminderId()
        // Removing the extras consumes them, so a recreated ViewModel with the same handle won't
        // apply them again.
        val alarmData = savedStateHandle.remove<String>("KEY_ALARM_DATA")?.let {
            M3.m_2().b(AlarmData::class.java, it)
        }
        val copyFromId = savedStateHandle.remove<String>("copyFrom")
        val copyFrom = settingsRepository.loadBluetoothReminder(copyFromId)
        var name = savedStateHandle.remove<String>("KEY_NAME")
        // An explicitly passed name wins; the copy source only fills a missing one.
        if (name == null && copyFrom != null) {
            name = copyFrom.item.deviceName
        }
        var address = savedStateHandle.remove<String>("KEY_ADDRESS")
        if (address == null && copyFrom != null) {
            address = copyFrom.item.deviceAddress
        }
        // When alarm data exists its text is used even if null, ignoring the copy source.
        val text = if (alarmData != null) alarmData.text else copyFrom?.item?.text
        var savedState = repository.createState(id, text, name, address)
        if (copyFrom != null) {
            savedState = applyDeviceDetails(savedState, copyFrom)
        }
        // Emitting first unblocks currentState() callers and the labels and attachments flows.
        state.emit(savedState)

        // Stored labels and attachments exist only for an already saved reminder.
        if (id != null) {
            labelUseCase.refreshLabels(id, ParentEventType.Bluetooth)
            listRepository.loadAttachments(id, ParentEventType.Bluetooth)
        }
        // Alarm data labels and attachments are applied after any stored ones are loaded.
        if (alarmData != null) {
            labelUseCase.setLabels(alarmData.labels)
            listRepository.setAttachments(alarmData.attachments)
        }
    }

    private suspend fun applyDeviceDetails(
        state: BluetoothReminderScreenState,
        copyFrom: CopyFromData,
    ): BluetoothReminderScreenState {
        var result = state
        // Repeat and trigger are copied only from a source with a device name; labels and
        // attachments are always copied.
        if (copyFrom.item.deviceName.isNotEmpty()) {
            result = result.copy(
                repeat = copyFrom.item.repeat,
                trigger = copyFrom.item.trigger,
            )
        }
        labelUseCase.copyLabels(copyFrom.labels)
        listRepository.copyAttachments(copyFrom.attachments)
        return result
    }

    /**
     * An unsaved reminder (null id) has nothing to delete, so this does nothing.
     */
    suspend fun delete() {
        val id = currentState().id
        if (id != null) {
            reminderDeleter.a(id)
        }
    }

    fun getReminderId(): Long? = savedStateHandle.get<Long>("id")

    /**
     * Suspends until the initial state has been emitted.
     */
    suspend fun currentState(): BluetoothReminderScreenState = nonNullState().first()

    suspend fun getText() = currentState().text

    suspend fun isNew(): Boolean = currentState().id == null

    /**
     * Analytics and the saved notification run only on success; a null analytics object skips the
     * event.
     */
    @JvmName("save")
    suspend fun save(): Result<Unit> {
        val result = deviceSource.save(currentState())
        if (result.isSuccess) {
            analyticRepository.analytics?.a(null, "save_bluetooth_reminder")
            notificationReporter.onReminderSaved(ParentEventType.Bluetooth)
        }
        return result
    }

    /**
     * Waits for the loaded state so the edit is applied on top of it.
     */
    suspend fun setText(text: String?) {
        val current = currentState()
        state.value = current.copy(text = text)
    }

    /** The attachments with whether one more may be added, paired with whether they can be edited (not Preview), for the attachments layout. */
    override fun state(): ScreenStateFlow = ScreenStateFlow(listRepository.observeLayoutState(isPreview()))

    /** The attachments' UI events (open an editor, limit reached, tips). */
    override fun events(): J5.N_2 = listRepository.store.events

    /** The labels of the reminder with whether they are read-only (Preview), for the labels row. */
    override fun templates(): Flow<*> = labelUseCase.observeLabels(isPreview())

    private suspend fun handleEvent(event: AttachmentEvent) = persistEvent(this, event)

    private suspend fun handleEditAction(action: EditAction) = handleAction(this, action)

    /** The label use case under the name the label action body reads it by. */
    val labelRepository: LabelUseCase
        get() = labelUseCase

    /** The reminder's id (null for a new reminder) under the name the quick action bodies read. */
    val reminderId: Long?
        @JvmName("reminderIdOrNull") get() = getReminderId()

    /** The screen's arguments (QUICK_ACTION: the activity is finished when the screen is left). */
    val savedState: SavedStateHandle
        get() = savedStateHandle

    // The quick actions' handlers under the names their launched bodies use: enable, done, skip and
    // next time (disable is crossProcessLock).
    val permissionChecker: ActionDispatcher
        get() = actionDispatcher

    val logRepository: LocationReminderScheduler
        get() = locationReminderScheduler

    val alarmRepository: LocationEventHandler
        get() = locationEventHandler

    val deviceAddressSource: ReminderScheduler
        get() = reminderScheduler

    /**
     * Deletes the reminder in the view model's scope, so that leaving the screen does not cancel it;
     * the delete confirmation waits for this job before it leaves. Each read starts one deletion.
     */
    val saveJob: Job
        get() = viewModelScope.launch { delete() }

    // The screen's launched bodies call these under their own names.

    suspend fun awaitFirstData() = currentState()

    suspend fun getLabel() = getText()

    suspend fun hasNoAlarm() = isNew()

    suspend fun updateName(text: String?) = setText(text)

    @JvmName("saveBluetoothReminder")
    suspend fun saveBluetoothReminder(): Result<Unit> = save()

    /** Leaving the screen without saving: pictures added but not saved are dropped. */
    suspend fun scheduleAlarm() = listRepository.syncAttachments()

    /** The initial state's load (the Java resume frame LoadContinuation calls it by this name). */
    suspend fun load() = loadInitialState()

    /** The loaded state (the Java resume frame QueryContinuation calls it by this name). */
    suspend fun query() = currentState()
}
