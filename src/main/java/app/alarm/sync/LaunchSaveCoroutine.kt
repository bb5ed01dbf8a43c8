package app.alarm.sync

import kotlinx.coroutines.CoroutineScope

class LaunchSaveCoroutine(
    private val viewModel: SettingsViewModel2
) {
    public final suspend fun `run`(scope: CoroutineScope) {
        // Each received message is forwarded to eventFlow by a new NamedSaveCoroutine.
        J5.O_2.g(viewModel.notificationRepository.messageFlow) { NamedSaveCoroutine(viewModel).run(it) }
    }
}
