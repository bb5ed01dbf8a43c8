package app.alarm.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drive.SelectionState
import app.items.LabelRequest
import app.data.dao.MultiTypeHolder
import app.items.EditAction
import app.items.LabelCreated
import app.items.LabelInput
import items.NewLabel as TextChanged
import app.reminder2.EventTimeRanges
import app.reminder2.PreferencesRepository
import app.reminder3.EventActionHandler
import app.events.EventTimeController as TimeItemBinding
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class ReminderEditViewModel2(
    val app: App,
    private val appSettingsRepository: PreferencesRepository,
    @JvmField val multiselectManager: EventTimeRanges,
    val reminderRepository: TimeItemBinding,
    private val labelRepository: MultiTypeHolder,
    private val savedStateHandle: SavedStateHandle,
    val eventActionHandler: EventActionHandler,
) : ViewModel(), TemplatesScreenApi {

    private val eventChannel = MutableSharedFlow<Any>()
    private val uiState = MutableStateFlow<List<Label>>(emptyList())

    /**
     * Looked up once on first access and cached, including a null result; an id of -1 means no
     * parent.
     */
    private val parentLazy = lazy {
        val id = savedStateHandle.get<Long>("eventId")
        if (id == -1L) null
        else reminderRepository.getMapping(id, savedStateHandle.get("eventType"))
    }

    /**
     * With a parent, its state loads asynchronously; without one, the current selection fills
     * uiState synchronously.
     */
    init {
        val parent = getParentEvent()
        if (parent != null) {
            viewModelScope.launch { loadParentEvent(this@ReminderEditViewModel2, parent) }
        } else {
            uiState.value = multiselectManager.selectedItems.value
        }
    }
    /**
     * With no replay or buffer, the signal is dropped when nobody collects, and emit waits for
     * every current collector.
     */
    suspend fun sendTick() {
        eventChannel.emit(Any())
    }
    suspend fun resolveLabel(request: LabelInput) {
        val query = request.text

        // An empty query lists all labels, excluding none, with no preselected color.
        if (query.isEmpty()) {
            request.callback(labelRepository.findLabelsExcluding(emptyList<String>()), null)
            return
        }

        val labels = labelRepository.findLabelsExcluding(query, emptyList<String>())

        val single = labels.singleOrNull()

        // A color is preselected only when exactly one label matches and its name equals the text
        // ignoring case; indexOf gives -1 if that color is not in the list.
        val preselectedIndex =
            if (single != null &&
                single.name.equals(request.text, ignoreCase = true)
            ) {
                appSettingsRepository
                    .labelColors()
                    .indexOf(labels.first().color)
            } else null

        request.callback(labels, preselectedIndex)
    }
    override fun reload() {
    }

    override fun templates(): Flow<Nothing> {
        return emptyFlow()
    }

    override fun select(action: EditAction) {
        when (action) {
            is TextChanged -> {
                viewModelScope.launch {
                    handleTextChanged(this@ReminderEditViewModel2, action)
                }
            }
            is LabelInput -> viewModelScope.launch {
                resolveLabel(action)
            }
            is LabelCreated -> {}
        }
    }

    fun getParentEvent() = parentLazy.value

    /** The label DAO, for the parent event's labels (loadParentEvent). */
    internal val labelStore: MultiTypeHolder get() = labelRepository

    /** The labels the sheet's label dialog starts from. */
    internal fun showLabels(labels: List<Label>) {
        uiState.value = labels
    }

    /** The home list's selection (LambdaWrapper kind 7's copy option reads its ids). */
    @JvmField
    val selection = SelectionState(multiselectManager)

    /** The label colours of the sheet's label dialog. */
    @JvmField
    val labels = LabelColors(appSettingsRepository)

    /** The actions the sheet lists: the parent event's, or those of the selected reminders. */
    @JvmField
    val items = MutableStateFlow<List<LabelRequest>>(emptyList())

    init {
        viewModelScope.launch { items.value = reminderRepository.availableActions(getParentEvent()) }
    }

    /** The sheet's done signal (sendTick, after an action ran): the sheet closes on each one. */
    val ticks: kotlinx.coroutines.flow.SharedFlow<Any> get() = eventChannel

    /** The reminder the sheet was opened for, if any (the copy option's first choice). */
    fun getSelectedEvent(): SelectedEvent? = getParentEvent()

    companion object {
        /** resolveLabel in the static form its resume frame ResolveTypeContinuation calls. */
        @JvmStatic
        suspend fun resolveLabel(owner: ReminderEditViewModel2, request: LabelInput) = owner.resolveLabel(request)
    }
}
