/*
 * Invocation emits the configured key on the settings store's events flow, ignoring the scope.
 */
package app.reminder2

import kotlinx.coroutines.CoroutineScope

internal class ReminderScheduleJob(
    private val repository: SettingsStore,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = repository.events.emit(key)
}
