/*
 * On invoke, emits its key into repository.events; the coroutine scope parameter goes unused.
 */
package app.reminder2

import kotlinx.coroutines.CoroutineScope

internal class ReminderSyncJob(
    private val repository: SettingsStore,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = repository.events.emit(key)
}
