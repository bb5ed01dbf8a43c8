/*
 * Routes one screen action to the handler that serves it, taking the handlers from the view
 * model's manager. ActionRouter holds a view model and one action. route reads the manager once
 * and matches the action: singleton actions are matched by equality and data-carrying actions by
 * type. Each branch casts one manager field to the handler type it expects and makes a single
 * call, so a field holding another type throws ClassCastException. Many Open* actions don't act
 * directly; they emit a matching Launch* event on the detail controller's screen-state event flow.
 */
package app.alarm.sync

import app.attachment.AttachmentHandler
import app.key.KeyOpener
import app.reminder.ReminderManager
import app.reminder.handler.DetailController
import app.reminder.handler.ItemOpener
import app.reminder.handler.ItemUpdate
import app.reminder.handler.LabelCleaner
import app.coroutines2.ReminderClickAction as ResetBlock
import app.reminder.handler.ScreenOpener
import app.coroutines2.ApplyTimeReminderUseCase as TemplateApplier
import app.reminder.handler.UriUpdate
import app.reminder.store.BannerController as ScreenController
import app.reminder.state.ApplyTemplate
import app.reminder.state.CancelDelete
import app.reminder.state.ChangeTriggerMethod
import app.reminder.state.ClearLabel
import app.reminder.state.ClearRepeat
import app.reminder.state.CloseBanner
import app.reminder.state.ConfirmDelete
import app.reminder.state.DeselectItem
import app.reminder.state.DisableNotification
import app.reminder.state.DisableRepeatedReminder
import app.reminder.state.Dismiss
import app.reminder.state.ItemAction
import app.reminder.state.LaunchAudioRecorder
import app.reminder.state.LaunchCamera
import app.reminder.state.LaunchDocument
import app.reminder.state.LaunchFilePicker
import app.reminder.state.LaunchGallery
import app.reminder.state.LaunchShare
import app.reminder.state.OnClickAttachmentAction
import app.reminder.state.OnClickAttachmentEvent
import app.reminder.state.OnEditRepeater
import app.reminder.state.OnReceivePreReminder
import app.reminder.state.OnReceiveRepeater
import app.reminder.state.OnReceiveUri
import app.reminder.state.OnSnooze
import app.reminder.state.OpenAudioRecorder
import app.reminder.state.OpenBanner
import app.reminder.state.OpenCamera
import app.reminder.state.OpenDocument
import app.reminder.state.OpenFilePicker
import app.reminder.state.OpenGallery
import app.reminder.state.OpenItem
import app.reminder.state.OpenKey
import app.reminder.state.OpenLabel
import app.reminder.state.OpenRepeat
import app.reminder.state.OpenReset
import app.reminder.state.OpenSchedule
import app.reminder.state.OpenSuspend
import app.reminder.state.PreviewSound
import app.reminder.state.ResetAlarmVolume
import app.reminder.state.ResetSound
import app.reminder.state.SelectItem
import app.reminder.state.SetAlarmRingtone
import app.reminder.state.SetAlarmState
import app.reminder.state.SetAlarmStateOff
import app.reminder.state.SetAlarmVolume
import app.reminder.state.DeletePreReminder as SetSoundLevel
import app.reminder.state.ShareAttachment
import app.reminder.state.ShowAttachment
import app.reminder.state.TimePickerAction
import app.reminder.state.TimeReminderScreenDataState
import app.sound.AlarmSoundHandler
import app.ui.callbacks.LambdaWrapper as StateUpdate
import app.reminder2.MapPreviewHelper as RepeatNavigator
import app.reminder2.ReminderViewModel as ScreenState
import com.google.android.gms.internal.ads.Fi
import com.google.android.gms.internal.measurement.v1_2

/**
 * Pairs the view model that supplies the handlers with the single action to dispatch; each call to
 * route dispatches that same action again.
 */
class ActionRouter(
    private val s: TimeReminderViewModel,
    private val action: ItemAction,
) {

    /** Dispatches the action to the handler responsible for it. */
    suspend fun route() {
        // Read once so that every branch casts from the same manager object; the declared type
        // exposes only untyped fields, hence the casts below.
        val handlers: Fi = s.manager
        // The first matching branch wins; `is` branches smart-cast action so that their fields,
        // such as action.target or action.uri, can be read.
        when (action) {
            // This case is compared through its INSTANCE field, while the other singleton cases
            // are compared by their object names.
            DisableRepeatedReminder.INSTANCE -> (handlers.H as ReminderManager).scheduleReminderDay()
            DisableNotification -> (handlers.H as ReminderManager).scheduleReminderTime()
            // Four actions go to the object in field q, each to its own method: SetAlarmState,
            // SetAlarmStateOff, SetAlarmVolume and ResetAlarmVolume.
            SetAlarmState -> (handlers.q as v1_2).p()
            SetAlarmStateOff -> (handlers.q as v1_2).q()
            OpenBanner -> (handlers.G as ScreenController).showTimeDialog()
            is OnClickAttachmentAction -> (handlers.z as AttachmentHandler).onClickAttachmentEvent(action)
            is OnReceivePreReminder -> (handlers.z as AttachmentHandler).onReceivePreReminder(action)
            OpenSuspend -> (handlers.A as RepeatNavigator).saveAndRefresh()
            OpenRepeat -> (handlers.A as RepeatNavigator).clearAndRefresh()
            // OpenSchedule and OpenLabel call the same open method on two different fields, E and
            // M, so which screen opens depends on the instance stored in each field.
            OpenSchedule -> (handlers.E as ScreenOpener).open()
            OpenLabel -> (handlers.M as ScreenOpener).open()
            is ApplyTemplate -> (handlers.B as TemplateApplier).applyTimeReminder(action)
            OpenItem -> (handlers.C as ItemOpener).open()
            OpenReset -> (handlers.D as ScreenController).loadAndShowDatePicker()
            OpenKey -> (handlers.F as KeyOpener).open()
            is TimePickerAction -> (handlers.G as ScreenController).applyTimeChange(action)
            is OnReceiveRepeater -> (handlers.H as ReminderManager).handleDataUpdate(action)
            is SetAlarmRingtone -> (handlers.K as AlarmSoundHandler).setAlarmRingtone(action)
            is OnEditRepeater -> (handlers.H as ReminderManager).dispatchOriginalData(action)
            // ClearRepeat and ResetSound both run a ResetBlock. Its kind is 1 here and 0 for
            // ResetSound.
            ClearRepeat -> {
                // Cast once so the same manager both runs the pending-items call and is passed
                // into ResetBlock, which is invoked only when that lambda runs.
                val manager = handlers.H as ReminderManager
                manager.processPendingItems { ResetBlock(1, manager)() }
            }
            is ChangeTriggerMethod -> (handlers.I as ScreenController).selectTrigger(action)
            ClearLabel -> (handlers.J as LabelCleaner).clear()
            CloseBanner -> (handlers.G as ScreenController).resetTimeAndHidePicker()
            is SetAlarmVolume -> (handlers.q as v1_2).r(action)
            ResetAlarmVolume -> (handlers.q as v1_2).t()
            is OnSnooze -> (handlers.L as DetailController).snoozer.setEnabled(false)
            // route suspends until emit returns, so the routing call finishes only after the
            // Launch* event has been handed to the events flow.
            OpenCamera -> (handlers.L as DetailController).screenState.events.emit(LaunchCamera)
            is OnClickAttachmentEvent -> (handlers.L as DetailController).onAttachmentAction()
            OpenGallery -> (handlers.L as DetailController).screenState.events.emit(LaunchGallery)
            OpenFilePicker -> (handlers.L as DetailController).screenState.events.emit(LaunchFilePicker)
            ResetSound -> {
                // As with ClearRepeat, a single cast means the update block and the ResetBlock act
                // on the same AlarmSoundHandler instance.
                val sound = handlers.K as AlarmSoundHandler
                sound.update { ResetBlock(0, sound)() }
            }
            OpenAudioRecorder -> (handlers.L as DetailController).screenState.events.emit(LaunchAudioRecorder)
            is ShowAttachment -> (handlers.L as DetailController).viewer.show(action.target)
            is PreviewSound -> (handlers.K as AlarmSoundHandler).preview(action)
            is SetSoundLevel -> ((handlers.K as AlarmSoundHandler).state as ScreenState).emitResult(StateUpdate(27, action) as (TimeReminderScreenDataState?) -> TimeReminderScreenDataState?)
            is OpenDocument -> (handlers.L as DetailController).screenState.events.emit(
                LaunchDocument(action.kind, action.label, action.payload)
            )
            // ShareAttachment is matched as a singleton and emits LaunchShare with no data,
            // whereas OpenDocument copies its kind, label and payload into LaunchDocument.
            ShareAttachment -> (handlers.L as DetailController).screenState.events.emit(LaunchShare)
            // Confirming and cancelling a delete are left wholly to the detail controller; route
            // checks no state before either call.
            ConfirmDelete -> (handlers.L as DetailController).confirmDelete()
            CancelDelete -> (handlers.L as DetailController).cancelDelete()
            is OnReceiveUri -> (handlers.L as DetailController).screenState.update(UriUpdate(0, action.uri))
            is SelectItem -> (handlers.L as DetailController).screenState.update(ItemUpdate(action.item, 0))
            is DeselectItem -> (handlers.L as DetailController).screenState.update(ItemUpdate(action.item, 1))
            // Last branch; dismissal is delegated to the detail controller, like most other
            // screen-level actions above.
            Dismiss -> (handlers.L as DetailController).dismiss()
        }
    }
}
