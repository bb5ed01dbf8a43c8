package app.alarm.sync

import G5.CoroutineScope

private suspend inline fun CoroutineScope.setTrueFlag(viewModel: EventFilterViewModel) {
    // The notification is posted before trueFlag is set to true.
    viewModel.notifier.postNotification(true)
    viewModel.appSettings.trueFlag.value = true
}

/**
 * The view model's notification restorer (AlarmScheduler, the restore-notifications use case that
 * AppStartWorker also runs) under the name this job calls it by: once notifications and exact
 * alarms are allowed, the reminders that came due while they were not are shown now.
 */
private suspend fun app.reminder3.AlarmScheduler.postNotification(@Suppress("UNUSED_PARAMETER") allowed: Boolean) = processReminders()

/**
 * The notification (and exact alarm) permission came back granted from the home banner
 * (HomeActionCallback kind 1): due reminders are shown and the banner's flag is set, as the Java
 * caller launches it in the view model's scope. The continuation argument is not used.
 */
class SetTrueFlagJob(private val viewModel: EventFilterViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.setTrueFlag(viewModel)
}
