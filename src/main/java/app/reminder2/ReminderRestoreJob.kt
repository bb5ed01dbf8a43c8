/*
 * When called, emits the key to repository.events and suspends until emit returns; scope unused.
 */
package app.reminder2

import kotlinx.coroutines.CoroutineScope

internal class ReminderRestoreJob(
    private val repository: SettingsStore,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = repository.events.emit(key)
}
