package app.alarm.sync

import app.coroutines2.SaveEventUseCase
import app.items.AttachmentEvent
import app.items.EditAction
import app.reminder.state.CloseScreen
import app.reminder.state.InitAction
import app.reminder.state.AlarmLevelAction
import app.reminder.state.NavigateToBluetooth
import app.reminder.state.NavigateToLocation
import app.reminder.state.RingtoneAction
import app.reminder.state.VibrationAction
import app.items.AlarmData
import app.reminder.ReminderManager
import com.google.gson.Gson
import app.reminder.state.AskDeletePreReminderByIndex
import app.reminder.state.AskDeletePreReminderByValue
import app.reminder.state.DeletePreReminder
import app.reminder.state.OnClickAttachmentAction
import app.reminder.state.OnClickAttachmentEvent
import app.reminder.state.RemoveLabel
import app.reminder.state.ResetAction
import app.coroutines2.ReminderClickAction
import app.items.PreReminder
import app.reminder3.ReminderOffsetFormatter
import app.reminder.state.OnCreated
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import reminder.ReminderComponent
import app.reminder.state.ItemAction
import app.reminder.state.ReminderType
import app.reminder.state.ShowSnooze
import app.reminder.state.ShowTimePicker
import app.reminder.state.TimeReminderScreenDataState
import app.reminder.state.UpdatePickerTime
import app.reminder.store.BannerController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The bodies TimeReminderViewModel launches in its view-model scope (G5.A_2.s): each is a
// suspend (CoroutineScope) -> Unit, built as (view model, argument, null).

/**
 * dispatchAction / dispatch(ItemAction): the screen's own actions (packages state and screen) are
 * carried out here; every other action goes to ActionRouter and the handler set (manager).
 */
class DispatchActionCoroutine(
    private val viewModel: TimeReminderViewModel,
    private val action: ItemAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!handleScreenAction()) {
            ActionRouter(viewModel, action).route()
        }
    }

    private suspend fun handleScreenAction(): Boolean {
        val repository = viewModel.timeRepository
        val handlers = viewModel.manager
        when (action) {
            // The view model's start: the screen state is loaded (the saved reminder, or a new
            // one), then the saved reminder's labels and attachments, and the screen is told.
            InitAction -> {
                (handlers.J as ReminderComponent).saveState()
                val loaded = repository.awaitState()
                loaded.editEventId?.let { id ->
                    viewModel.settingsRepository.refreshLabels(id, ParentEventType.Alarm)
                    viewModel.repository.loadAttachments(id, ParentEventType.Alarm)
                }
                // A copy's labels and attachments join the new reminder's, once (as the location
                // editor copies them; the copy's CopyFromData, loaded by loadState).
                (handlers.J as ReminderComponent).copyData?.let { copy ->
                    @Suppress("UNCHECKED_CAST")
                    viewModel.settingsRepository.copyLabels(copy.labels as List<dmytro.palamarchuk.dailyreminder.logic.models.Label>)
                    @Suppress("UNCHECKED_CAST")
                    viewModel.repository.processPictures(copy.attachments as List<dmytro.palamarchuk.dailyreminder.logic.models.Attachment>)
                }
                repository.events.emit(OnCreated(loaded.text, loaded.type == ReminderType.New))
            }
            // Back: the typed title is written into the state, then CloseReminder comes back.
            state.ClosePicker -> repository.events.emit(screen.UpdateTitleAndClose)
            screen.CloseReminder -> repository.channel.send(CloseScreen(repository.isQuickAction))
            state.ReminderScreenAction, screen.SaveReminder ->
                (handlers.C as SaveEventUseCase).onReminderTriggered()
            // An unset time (-1) gets the picker's time before it is edited.
            state.ResetPicker -> (handlers.G as BannerController).resetUnsetTime()
            state.OpenSoundPicker -> showTimePicker()
            // First start: a new reminder opens on its time picker.
            state.OpenSoundList -> if (repository.awaitState().type == ReminderType.New) showTimePicker()
            state.DismissPicker -> (handlers.D as BannerController).loadAndShowDatePicker()
            state.ShowMinutePicker -> repository.events.emit(ShowSnooze(repository.awaitState().calendar.timeInMillis))
            // A shown reminder becomes editable.
            state.ToggleAmPm -> repository.emitResult { it?.let { s -> TimeReminderScreenDataState.`copy$default`(s, null, null, ReminderType.Edit, null, null, null, null, null, null, 0x3F6) } }
            state.OpenLabelPicker -> viewModel.notificationRepository.emitAlarmTime()
            // The enable-repeater row: the repeating reminder is scheduled again (as ActionRouter's
            // DisableNotification does; DisableRepeatedReminder cancels it).
            state.ConfirmDelete -> (handlers.H as ReminderManager).scheduleReminderTime()
            // ResetAll (delete), ConfirmSound (done) and ConfirmRepeat (skip) have no handler in the
            // handler set: they go on to ActionRouter, which has no branch for them.
            state.ScreenResumedAction -> repository.events.emit(UpdatePickerTime(repository.awaitState().calendar, false))
            // Before a template is applied (ClickListener kind 10), as before any time edit.
            ResetAction -> (handlers.G as BannerController).resetUnsetTime()
            // The list's alarm rows and options row (TimeReminderAdapter).
            RingtoneAction -> repository.events.emit(screen.ShowRingtonePicker)
            AlarmLevelAction -> viewModel.notificationRepository.emitRepeatInfo()
            VibrationAction -> viewModel.notificationRepository.emitReminderTitle()
            state.DayOption -> (handlers.H as ReminderManager).let { manager ->
                manager.processPendingItems { ReminderClickAction(1, manager)() }
            }
            state.WeekOption -> repository.events.emit(screen.ShowLabelsDialog)
            state.MinutesOption -> repository.events.emit(NavigateToLocation(transferData()))
            state.TenMinutesOption -> repository.events.emit(NavigateToBluetooth(transferData()))
            state.SecondsOption -> viewModel.notificationRepository.optionsStore?.let { ReminderClickAction(0, it)() }
            state.HoursOption -> repository.events.emit(screen.ShowAttachmentChooser)
            is OnClickAttachmentAction -> repository.events.emit(OnClickAttachmentEvent(action.type, action.data, action.isEdit))
            is RemoveLabel -> viewModel.settingsRepository.removeLabel(action.name)
            // A pre-reminder row's long tap asks first (AskDeletePreReminderByValue names it); the
            // confirmation's DeletePreReminder removes it from the state.
            is AskDeletePreReminderByIndex -> {
                val preReminder = repository.awaitState().preReminders.getOrNull(action.index) as? PreReminder
                val formatter = viewModel.notificationRepository.optionsStore?.secondary as? ReminderOffsetFormatter
                if (preReminder != null && formatter != null) {
                    repository.events.emit(AskDeletePreReminderByValue(formatter.formatOffsetText(preReminder), action.index))
                }
            }
            is DeletePreReminder -> repository.emitResult { current ->
                current?.let { s ->
                    val kept = s.preReminders.filterIndexed { index, _ -> index != action.index }
                    TimeReminderScreenDataState.`copy$default`(s, null, null, null, null, kept, null, null, null, null, 0x3DE)
                }
            }
            else -> return false
        }
        return true
    }

    /** The reminder as typed so far, for the location or Bluetooth screen it turns into (AlarmData). */
    private suspend fun transferData(): String =
        Gson().toJson(AlarmData(text = viewModel.timeRepository.awaitState().text))

    private suspend fun showTimePicker() {
        val repository = viewModel.timeRepository
        repository.events.emit(UpdatePickerTime(repository.awaitState().calendar, false))
        repository.events.emit(ShowTimePicker())
    }
}

/** dispatch(AttachmentEvent): the attachments use case carries it out. */
class DispatchEventCoroutine(
    private val viewModel: TimeReminderViewModel,
    private val event: AttachmentEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.handleAction(event)
}

/** select(EditAction): the labels use case carries out the label dialog's action. */
class SelectActionCoroutine(
    private val viewModel: TimeReminderViewModel,
    private val action: EditAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsRepository.handleAction(action)
}

/** reload(): the labels of the edited reminder are read again from the database. */
class ReloadCoroutine(
    private val viewModel: TimeReminderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.timeRepository.awaitState().editEventId ?: return
        viewModel.settingsRepository.refreshLabels(id, ParentEventType.Alarm)
    }
}
