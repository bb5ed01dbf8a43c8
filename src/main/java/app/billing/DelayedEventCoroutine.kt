package app.billing

import app.alarm.sync.TimeReminderScreenApi
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.OpenAttachmentScreen
import kotlinx.coroutines.delay

internal suspend fun AttachmentHandler.delayedEvent(type: Attachment.Type) {
    // If the coroutine is cancelled during this 200 ms delay, no dispatch happens.
    delay(200L)

    (viewModel as TimeReminderScreenApi).dispatch(OpenAttachmentScreen(type))
}
