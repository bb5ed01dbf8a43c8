package app.alarm.sync

import G5.CoroutineScope

private suspend inline fun CoroutineScope.setTrueFlag(viewModel: EventFilterViewModel) {
    // The notification is posted before trueFlag is set to true.
    viewModel.notifier.postNotification(true)
    viewModel.appSettings.trueFlag.value = true
}
