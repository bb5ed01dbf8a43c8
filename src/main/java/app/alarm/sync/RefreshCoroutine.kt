/*
 * Delegates to the view model's collectSettings, suspending until it returns.
 */
package app.alarm.sync

class RefreshCoroutine(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        viewModel.collectSettings()
    }
}
