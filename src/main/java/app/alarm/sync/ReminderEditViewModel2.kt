package app.alarm.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.MultiTypeHolder
import app.items.EditAction
import app.items.LabelCreated
import app.items.LabelInput
import app.items.TextChanged
import app.reminder2.EventTimeRanges
import app.reminder2.PreferencesRepository
import app.reminder3.EventActionHandler
import app.scheduler.TimeItemBinding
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
    private val multiselectManager: EventTimeRanges,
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
        val id = savedStateHandle.get<Long>("parentEventId")
        if (id == -1L) null
        else reminderRepository.getMapping(id)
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
            request.callback(labelRepository.findLabelsExcluding(emptyList()), null)
            return
        }

        val labels = labelRepository.searchLabels(query, emptyList())

        val single = labels.singleOrNull()

        // A color is preselected only when exactly one label matches and its name equals the text
        // ignoring case; indexOf gives -1 if that color is not in the list.
        val preselectedIndex =
            if (single != null &&
                single.getName().equals(request.text, ignoreCase = true)
            ) {
                appSettingsRepository
                    .colorsList()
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
}
