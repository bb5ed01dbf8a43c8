package app.alarm.sync

internal class StateEmitCoroutine(
    private val viewModel: EventFilterViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form HomeFragment launches in the view model's scope (its Java caller passes a null completion). */
    constructor(viewModel: EventFilterViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Replaces the error state with whatever the data source loads.
        viewModel.errorState.value = viewModel.dataSource.loadState()
    }
}
