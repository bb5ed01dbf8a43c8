package app.alarm.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.CrossProcessLock
import app.data.dao.BluetoothReminderDao
import app.items.AlarmData
import app.items.AttachmentEvent
import app.items.BluetoothReminderScreenState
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
    private val bluetoothDeviceRepo: BluetoothDeviceRepository,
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
    private val listRepository: ReminderScreenActions,
    private val settingsRepository: ReminderLoader,
) : ViewModel(), TemplatesScreenApi, TimeReminderScreenApi {
    /**
     * Stays null until loadInitialState emits; readers below wait for the first non-null value.
     */
    private val state = MutableStateFlow<BluetoothReminderScreenState?>(null)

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
    override val attachments get() = listRepository.observeAttachments(state.filterNotNull().map { it.id })

    override val labels get() = labelUseCase.observeLabels(state.filterNotNull().map { it.id })

    override val attachmentState
        get() = listRepository.store.attachmentState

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
        copyFrom: CopyFromData<BluetoothReminder>,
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

    private fun getReminderId(): Long? = savedStateHandle.get<Long>("id")

    /**
     * Suspends until the initial state has been emitted.
     */
    suspend fun currentState(): BluetoothReminderScreenState = state.filterNotNull().first()

    suspend fun getText() = currentState().text

    suspend fun isNew(): Boolean = currentState().id == null

    /**
     * Analytics and the saved notification run only on success; a null analytics object skips the
     * event.
     */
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
}
