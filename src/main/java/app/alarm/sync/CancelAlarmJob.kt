package app.alarm.sync

internal suspend fun cancelAlarm(
    repository: EventFilterViewModel,
    eventId: Long
) {
    // Cancels through the view model's adHelper, passing eventId unchanged.
    repository.adHelper.cancelAlarm(eventId)
}

/**
 * The Bluetooth reminder's delete (ud kind 13: its notification, attachments, label links, then
 * its row) under the name this job calls it by.
 */
private suspend fun com.google.android.gms.internal.ads.ud.cancelAlarm(eventId: Long) = a(eventId)

/**
 * The home list's confirmed delete of a Bluetooth reminder row (HomeEventAction kind 2, for
 * EventEdited) as the Java caller launches it in the view model's scope. The continuation argument
 * of the Java call is not used.
 */
class CancelAlarmJob(private val viewModel: EventFilterViewModel, private val eventId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cancelAlarm(viewModel, eventId)
}
