/*
 * Emits its key to the settings store's events flow when invoked; the scope is unused.
 */
package app.reminder2

import kotlinx.coroutines.CoroutineScope

internal class ReminderCancelJob(
    private val repository: SettingsStore,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = repository.events.emit(key)
}
