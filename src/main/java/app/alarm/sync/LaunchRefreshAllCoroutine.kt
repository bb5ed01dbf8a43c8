/*
 * Hands the view model's preference state to J5.O_2.g, with a callback that runs
 * LaunchRefreshCoroutine on the value it receives.
 */
package app.alarm.sync

import kotlinx.coroutines.CoroutineScope

class LaunchRefreshAllCoroutine(
    private val viewModel: SettingsViewModel
) {
    public final suspend fun `run`(scope: CoroutineScope) {
        val settingsState = viewModel.preferences.state
        J5.O_2.g(settingsState) { LaunchRefreshCoroutine(viewModel).run(it) }
    }
}
