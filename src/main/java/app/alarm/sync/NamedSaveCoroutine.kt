/*
 * Emits the given name into the view model's event flow.
 */
package app.alarm.sync

class NamedSaveCoroutine(
    private val viewModel: SettingsViewModel2
) {
    public final suspend fun `run`(name: String) {
        viewModel.eventFlow.emit(name)
    }
}
