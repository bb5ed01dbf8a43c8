package app.reminder.state

import android.net.Uri

// Actions of the time reminder screen that ActionRouter dispatches and that no other file
// declares. Objects are matched by equality, the classes by type.

data object DisableNotification : ItemAction
data object SetAlarmState : ItemAction
data object SetAlarmStateOff : ItemAction
data object OpenBanner : ItemAction
data object CloseBanner : ItemAction
data object OpenSuspend : ItemAction
data object OpenRepeat : ItemAction
data object OpenSchedule : ItemAction
data object OpenLabel : ItemAction
data object OpenItem : ItemAction
data object OpenReset : ItemAction
data object OpenKey : ItemAction
data object ClearRepeat : ItemAction
data object ClearLabel : ItemAction
data object ResetAlarmVolume : ItemAction
data object ResetSound : ItemAction
data object OpenCamera : ItemAction
data object OpenGallery : ItemAction
data object OpenFilePicker : ItemAction
data object OpenAudioRecorder : ItemAction
data object ShareAttachment : ItemAction
data object ConfirmDelete : ItemAction
data object CancelDelete : ItemAction
data object Dismiss : ItemAction

class PreviewSound : ItemAction

data class ShowAttachment(val target: Any?) : ItemAction

data class OpenDocument(val kind: Any?, val label: Any?, val payload: Any?) : ItemAction

data class OnReceiveUri(val uri: Uri) : ItemAction

data class SelectItem(val item: Any?) : ItemAction

data class DeselectItem(val item: Any?) : ItemAction

// Launch requests the router emits to the detail screen; its collectors carry them out.

data object LaunchCamera : ScreenEvent
data object LaunchGallery : ScreenEvent
data object LaunchFilePicker : ScreenEvent
data object LaunchAudioRecorder : ScreenEvent
data object LaunchShare : ScreenEvent

data class LaunchDocument(val kind: Any?, val label: Any?, val payload: Any?) : ScreenEvent
