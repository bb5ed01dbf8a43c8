package app.alarm.sync

import G5.CoroutineScope

private suspend inline fun CoroutineScope.setSecondFlag(viewModel: EventFilterViewModel) {
    // The event is logged before secondFlag is set to true.
    viewModel.analytics.logEvent()
    viewModel.appSettings.secondFlag.value = true
}
