package app.alarm.sync

internal class StateEmitCoroutine(
    private val viewModel: EventFilterViewModel,
) {

    suspend operator fun invoke() {
        // Replaces the error state with whatever the data source loads.
        viewModel.errorState.value = viewModel.dataSource.loadState()
    }
}
