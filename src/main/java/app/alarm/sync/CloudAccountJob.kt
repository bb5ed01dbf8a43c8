package app.alarm.sync

suspend fun SettingsViewModel2.cloudAccountJob() {
    // Republishes Drive files without changing sign-in state or stored account fields.
    googleDriveRepository.publishFiles()
}

/** The job the view model and the screen's account row launch: republishes the Drive files. */
class CloudAccountJob(private val viewModel: SettingsViewModel2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.cloudAccountJob()
}
