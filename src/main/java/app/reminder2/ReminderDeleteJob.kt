/*
 * Sends the given key into the store's events flow on invocation, ignoring the scope argument.
 */
package app.reminder2

import kotlinx.coroutines.CoroutineScope

internal class ReminderDeleteJob(
    private val repository: SettingsStore,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = repository.events.emit(key)
}
