/*
 * Switches to the coroutine context G5.I_2.a, and there has a RefreshCoroutine make the view model
 * collect its settings.
 */
package app.alarm.sync

import app.items.AppSettings
import kotlinx.coroutines.withContext

class LaunchRefreshCoroutine(
    private val viewModel: SettingsViewModel
) {
    public final suspend fun `run`(settings: AppSettings) {
        val coroutineContext = G5.I_2.a
        val refreshCoroutine = RefreshCoroutine(viewModel)
        withContext(coroutineContext) { refreshCoroutine.run() }
    }
}
