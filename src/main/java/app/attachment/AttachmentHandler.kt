package app.attachment

import app.reminder.state.OnClickAttachmentAction
import app.reminder.state.OnReceivePreReminder

/** Role of the time reminder handler set's field z, as ActionRouter uses it. */
interface AttachmentHandler {
    suspend fun onClickAttachmentEvent(action: OnClickAttachmentAction)

    suspend fun onReceivePreReminder(action: OnReceivePreReminder)
}
