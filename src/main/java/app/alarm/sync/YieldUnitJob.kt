package app.alarm.sync

import G5.CoroutineScope

/**
 * Accepts viewModel but does nothing and returns at once.
 */
private suspend inline fun CoroutineScope.emptyEvent(viewModel: EmptyViewModel) {
    // Nothing to do.
}
