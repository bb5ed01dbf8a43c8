package app.alarm.sync

import G5.CoroutineScope

private suspend inline fun CoroutineScope.setSecondFlag(viewModel: EventFilterViewModel) {
    // The event is logged before secondFlag is set to true.
    viewModel.analytics.logEvent()
    viewModel.appSettings.secondFlag.value = true
}

/**
 * The view model's location reminder reloader (LocationReminderLoader, the use case of
 * RestoreLocationNotificationsWorker) under the name this job calls it by: once background location
 * is allowed, the geofence of every location reminder is registered again.
 */
private suspend fun app.location.LocationReminderLoader.logEvent() = rescheduleAll()

/**
 * The background location permission came back granted from the home banner (HomeActionCallback
 * kind 3): the geofences are registered again and the banner's flag is set, as the Java caller
 * launches it in the view model's scope. The continuation argument is not used.
 */
class SetSecondFlagJob(private val viewModel: EventFilterViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.setSecondFlag(viewModel)
}
