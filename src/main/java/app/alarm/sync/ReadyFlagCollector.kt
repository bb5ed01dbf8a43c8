package app.alarm.sync

internal class ReadyFlagCollector(
    private val viewModel: EventFilterViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * As HomeActionCallback's default kind (5) builds it once the popup permissions (overlay, then
     * full-screen intents) came back granted; the continuation argument of the Java call is not used.
     */
    constructor(viewModel: EventFilterViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The coroutine body as the Java caller launches it in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Sets the notifier's ready flag before the settings flag.
     */
    suspend operator fun invoke() {
        viewModel.notifier.setReady(true)
        viewModel.appSettings.readyFlag.value = true
    }
}

/**
 * The view model's notification restorer (AlarmScheduler) under the name this collector calls it
 * by: once popups are allowed, the alarms that came due while they were not are shown now.
 */
private suspend fun app.reminder3.AlarmScheduler.setReady(@Suppress("UNUSED_PARAMETER") ready: Boolean) = processReminders()
