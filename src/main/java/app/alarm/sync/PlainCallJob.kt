package app.alarm.sync

suspend fun SettingsViewModel2.plainCallJob(action: String) {
    // Forwards action unchanged; suspends for as long as eventFlow's emit does.
    eventFlow.emit(action)
}

/** The job that shows one message on the screen (a failed sign-in's error). */
class PlainCallJob(
    private val viewModel: SettingsViewModel2,
    private val message: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.plainCallJob(message)
}
