package app.alarm.sync

internal suspend fun dismissAlert(
    repository: EventFilterViewModel,
    eventId: Long
) {
    // Dismissal goes through permissionChecker, keyed by the given event id.
    repository.permissionChecker.dismissAlert(eventId)
}

/**
 * The location reminder's delete (FlexboxHelper kind 27, t: its notification, geofence,
 * attachments, label links, then its row) under the name this job calls it by (t is a Java frame
 * that Kotlin sees as a suspend function).
 */
private suspend fun app.flexbox.FlexboxHelper.dismissAlert(eventId: Long) {
    t(eventId)
}

/**
 * The home list's confirmed delete of a location reminder row (HomeEventAction kind 1, for
 * EventShared) as the Java caller launches it in the view model's scope. The continuation argument
 * of the Java call is not used.
 */
class DismissAlertJob(private val viewModel: EventFilterViewModel, private val eventId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dismissAlert(viewModel, eventId)
}
