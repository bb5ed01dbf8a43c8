package app.alarm.sync

internal suspend fun clearNotification(
    repository: EventFilterViewModel,
    eventId: Long
) {
    // Clears only the notification for eventId, via logHelper.
    repository.logHelper.clearNotification(eventId)
}

/**
 * The time reminder's delete (v1_2 kind 3, the view model's time reminder handler: its notification,
 * attachments, label links, then its row; the next alarm and the widgets follow) under the name
 * this job calls it by.
 */
private suspend fun com.google.android.gms.internal.measurement.v1_2.clearNotification(eventId: Long) = o(eventId)

/**
 * The home list's confirmed delete of a time reminder row (HomeEventAction kind 0, for
 * EventSnoozed) as the Java caller launches it in the view model's scope. The continuation argument
 * of the Java call is not used.
 */
class ClearNotificationJob(private val viewModel: EventFilterViewModel, private val eventId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearNotification(viewModel, eventId)
}
