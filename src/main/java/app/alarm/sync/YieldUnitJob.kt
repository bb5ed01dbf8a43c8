package app.alarm.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Accepts viewModel but does nothing and returns at once.
 */
private suspend inline fun CoroutineScope.emptyEvent(viewModel: EmptyViewModel) {
    // Nothing to do.
}
