package app.alarm.sync

class ClearEventsCoroutine(private val bluetoothScanner: ScanningViewModel, private val appSettingsRepository: Long) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The form LabelsDeleteAction launches on the view model's scope after a delete is confirmed;
     * the continuation argument of the Java call is not used.
     */
    constructor(
        viewModel: ScanningViewModel,
        labelId: Long,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, labelId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val filterDao = bluetoothScanner.filterDao
        // Related rows for the id go first, then the row itself.
        filterDao.deleteRelated(appSettingsRepository)
        filterDao.deleteById(appSettingsRepository)
    }
}
