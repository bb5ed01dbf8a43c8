package app.alarm.sync

internal class ReadyFlagCollector(
    private val viewModel: EventFilterViewModel,
) {
    /**
     * Sets the notifier's ready flag before the settings flag.
     */
    suspend operator fun invoke() {
        viewModel.notifier.setReady(true)
        viewModel.appSettings.readyFlag.value = true
    }
}
