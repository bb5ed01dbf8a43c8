package app.alarm.sync

import app.maps.internal.Preconditions
import dmytro.palamarchuk.dailyreminder.R

class SaveNamedFilterCoroutine(private val nameFilter: String, private val locationsViewModel: ScanningViewModel, private val filterId: Long, private val messageResId: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The form PickerCallback launches on the view model's scope (the label dialog's save); the
     * continuation argument of the Java call is not used.
     */
    constructor(
        nameFilter: String,
        viewModel: ScanningViewModel,
        filterId: Long,
        color: Int,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(nameFilter, viewModel, filterId, color)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Saves the trimmed filter name in the database if it doesn't already exist.
     */
    suspend fun run() {
        // Surrounding whitespace is dropped, so " Work " is checked and saved as "Work".
        val name = nameFilter.trim().toString()
        val filterDao = locationsViewModel.filterDao
        // Check if the filter already exists in the database
        val isExist = filterDao.exists(filterId, name)
        // The name is inserted only when the existence check fails. Otherwise the toast is the
        // only effect.
        if (!isExist) {
            // If the filter doesn't exist, insert it into the database
            filterDao.upsert(filterId, name, messageResId)
        } else {
            // Show a toast message if the filter already exists
            Preconditions.showMessage(locationsViewModel.app, R.string.title_cant_save_dup_filter)
        }
    }
}
