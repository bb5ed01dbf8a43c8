package app.alarm.sync

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.items.LocationReminderEditAction
import app.support.ScreenStateFlow
import kotlinx.coroutines.flow.Flow
import app.items.AlarmData
import app.items.AttachmentEvent
import app.alarm.sync.LocationCopyFrom as CopyFromData
import app.items.EditAction
import app.items.LocationReminderScreenState
import app.json.ConverterHolder
import app.premium.ActionDispatcher
import app.reminder.location.LocationReminderRepository
import app.location.LocationReminderCreator
import app.location.ReminderCleanupUseCase
import app.location.ReminderCompletionHandler
import app.location.ReminderRepeatUseCase
import app.reminder2.AnalyticsInitializer
import app.reminder2.MapPreviewHelper
import app.flexbox.FlexboxHelper as GeofenceManager
import app.reminder.store.BannerController
import app.data.dao.LocationReminderDao
import app.data.dao.TriggerRegistrar
import app.reminder3.LabelUseCase
import app.reminder3.NotificationReporter
import app.reminder3.ReminderLoader
import app.reminder3.ReminderScreenActions
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

class LocationReminderViewModel @ViewModelInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    val reminderRepository: ActionDispatcher,
    @JvmField val alarmRepository: LocationReminderRepository,
    val geofenceRepository: LocationReminderCreator,
    val settingsRepository: MapPreviewHelper,
    val geofenceScheduler: GeofenceManager,
    val labelRepository: BannerController,
    val locationEventRepository: TriggerRegistrar,
    val analyticRepository: AnalyticsInitializer,
    val syncManager: NotificationReporter,
    val placeRepository: ReminderRepeatUseCase,
    val timeRepository: ReminderCompletionHandler,
    val ruleRepository: ReminderCleanupUseCase,
    @JvmField val templateRepository: LocationReminderDao,
    val labelManager: LabelUseCase,
    val listManager: ReminderScreenActions,
    val repeatManager: ReminderLoader
) : f0.W_2(), TemplatesScreenApi, TimeReminderScreenApi {

    /**
     * Stays null until the launch in init emits the first built state, so readers wait on the
     * filtered flow instead of seeing null.
     */
    @JvmField val stateFlow: J5.T_2 = J5.T_2.of(MutableStateFlow<LocationReminderScreenState?>(null))

    private fun nonNullState() = stateFlow.filterNotNull().map { it as LocationReminderScreenState }

    /**
     * Suspends until the initial state exists, so it is safe to call before init has finished.
     */
    suspend fun collectFirstEvent() = nonNullState().first()

    val reminderId
        get() = savedStateHandle.get<Long>("id")

    val effects
        get() = events()
    /**
     * Attachments and labels follow the state's id, so they switch when an id first appears.
     */
    val attachments
        get() = state()
    val templates
        get() = templates()

    init {
        // Runs in viewModelScope, so building the state is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            saveReminderFromArgs(this@LocationReminderViewModel)
        }
    }

    override fun select(action: EditAction) {
        // Returns at once; the action is handled later in viewModelScope.
        viewModelScope.launch {
            labelManager.handleAction(action)
        }
    }

    // Builds the initial screen state from the saved-state arguments and an optional reminder to copy from.
    @JvmName("loadState")
    private suspend fun saveReminderFromArgs(scope: LocationReminderViewModel) = scope.run {
        val reminderId = reminderId
        // When alarm data is present, its text is used even over copied text. Explicit keys below
        // win over the copyFrom event.
        val alarmData = savedStateHandle.get<String>("KEY_ALARM_DATA")
            ?.let { ConverterHolder().fromJson(AlarmData::class.java, it) }
        val repeatData = repeatManager.loadLocationReminder(savedStateHandle.get<String>("copyFrom"))?.let(::CopyFromData)
        val alarmName =
            savedStateHandle.get<String>("KEY_LOCATION_NAME") ?: repeatData?.event?.placeName
        val alarmLatitude =
            savedStateHandle.get<Double>("KEY_LATITUDE") ?: repeatData?.event?.latitude
        val alarmLongitude =
            savedStateHandle.get<Double>("KEY_LONGITUDE") ?: repeatData?.event?.longitude
        val radius = savedStateHandle.get<Int>("KEY_RADIUS") ?: repeatData?.event?.radius
        val text = if (alarmData != null) alarmData.text else repeatData?.event?.text
        var newState = reminderRepository.createScreenState(
            reminderId, text, alarmName, alarmLatitude, alarmLongitude, radius
        )
        if (repeatData != null) {
            newState = prepareReminder(newState, repeatData)
        }
        // Emitted before labels and attachments load, so observers get the id before those lists
        // are filled.
        stateFlow.emit(newState)
        if (reminderId != null) {
            labelManager.refreshLabels(reminderId, ParentEventType.Location)
            listManager.loadAttachments(reminderId, ParentEventType.Location)
        }
        // Applied last, so labels and pictures from alarm data replace whatever the steps above
        // loaded.
        if (alarmData != null) {
            labelManager.setLabels(alarmData.labels)
            listManager.setPictures(alarmData.pictures)
        }
    }

    suspend fun prepareReminder(
        state: LocationReminderScreenState,
        data: CopyFromData
    ): LocationReminderScreenState {
        var screenState = state
        // Repeat and trigger are copied only for an event with a place name. Labels and
        // attachments are always copied.
        if (data.event.placeName.isNotEmpty()) {
            screenState = screenState.copy(
                repeatType = data.event.repeat,
                triggerType = data.event.trigger
            )
        }
        labelManager.copyLabels(data.labels)
        listManager.processPictures(data.attachments)
        return screenState
    }

    suspend fun scheduleGeofence() {
        // Does nothing while the state has no id.
        collectFirstEvent().id?.run { geofenceScheduler.registerReminderById(this) }
    }

    suspend fun currentText() = collectFirstEvent().text

    suspend fun isReminderSelected() = collectFirstEvent().id == null

    suspend fun title(text: String) {
        val state = collectFirstEvent()
        // Later calls read this updated state.
        stateFlow.value = state.copy(text = text)
    }

    /** Under its plain JVM name (a Result return would mangle it), as its Java resume frame (ContinuationG1) calls it. */
    @JvmName("saveLocationReminder")
    suspend fun saveLocationReminder(): Result<Unit> {
        val state = collectFirstEvent()
        val result = geofenceRepository.createReminder(state)
        // Analytics and the notification report run only after a successful create. The result is
        // returned unchanged either way.
        if (result.isSuccess) {
            analyticRepository.getAnalytics()?.a(null, "save_location_reminder")
            syncManager.onNotificationScheduled(ParentEventType.Location)
        }
        return result
    }

    override fun reload() {

    }

    override fun dispatch(event: AttachmentEvent) {
        viewModelScope.launch {
            listManager.handleAction(event)
        }
    }

    /** The reminder's id under the name the quick actions read (null for a new reminder). */
    val alarmId: Long?
        get() = reminderId

    /** The screen state, waiting for the first one (a flow that drops the initial null). */
    fun createFlow() = app.coroutines.FlowWrapper(2, stateFlow)

    /**
     * The attachments state for the attachments layout (AttachmentHandler): the screen's attachments
     * with whether one more may be added, paired with whether they can be edited (not in Preview).
     */
    override fun state(): ScreenStateFlow =
        ScreenStateFlow(listManager.observeLayoutState(nonNullState().map { it.type == LocationReminderEditAction.Preview }))

    /** The attachments' UI events (open an editor, limit reached, tips). */
    override fun events(): J5.N_2 = listManager.store.events

    /** The labels attached to the reminder with whether they are read-only (Preview: LabelsScreenState.isPreview), for the labels row and picker. */
    override fun templates(): Flow<*> =
        labelManager.observeLabels(nonNullState().map { it.type == LocationReminderEditAction.Preview })

    /** The text of the reminder, once its state is loaded (the Java frame's name for currentText). */
    suspend fun loadNote() = currentText()

    /** Whether the reminder is a new one (no id yet) (the Java frame's name for isReminderSelected). */
    suspend fun isAlarmMissing() = isReminderSelected()

    /** The loaded screen state (waits for the first one), as the location edit navigation reads it. */
    suspend fun awaitForState() = collectFirstEvent()

    /** Sets the reminder's text (the Java frame's name for title). */
    suspend fun updateTitle(text: String) = title(text)

    companion object {
        /** Builds the initial state (the static form that the Java frame ContinuationYo calls). */
        @JvmStatic
        suspend fun saveReminderFromArgs(viewModel: LocationReminderViewModel) {
            viewModel.saveReminderFromArgs(viewModel)
        }
    }
}
