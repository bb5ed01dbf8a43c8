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

/**
 * An attachment type picked in the chooser (LambdaWrapper kind 2) as the suspend block that Java
 * launches in the fragment's scope. The continuation argument of the Java call is not used.
 */
class DelayedEventCoroutine(
    private val handler: AttachmentHandler,
    private val type: Attachment.Type,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handler.delayedEvent(type)
}
