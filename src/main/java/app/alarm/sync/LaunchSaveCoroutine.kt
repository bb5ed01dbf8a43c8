package app.alarm.sync

import kotlinx.coroutines.CoroutineScope

class LaunchSaveCoroutine(
    private val viewModel: SettingsViewModel2
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model builds it in (its completion is the launch's own). */
    constructor(viewModel: SettingsViewModel2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    public final suspend fun `run`(scope: CoroutineScope) {
        // Each received message is forwarded to eventFlow by a new NamedSaveCoroutine.
        J5.O_2.g(viewModel.notificationRepository.messageFlow) { NamedSaveCoroutine(viewModel).run(it) }
    }
}
