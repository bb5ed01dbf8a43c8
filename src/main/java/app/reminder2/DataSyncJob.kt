/*
 * Keeps the session's item list current. Filter state, display options, data-source changes and
 * changes to six database entity tables are merged into one trigger stream. Each settled burst of
 * triggers reloads items through loadItems, and ListCollectorJob publishes the resulting list. run
 * suspends for as long as that merged stream keeps being collected.
 */
package app.reminder2

import com.google.android.gms.internal.auth.h_2
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class DataSyncJob(
    private val viewModel: ReminderSession,
) {
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val filterState = viewModel.filterState
        val dataChanges = ChangeFlow(viewModel.repository.dataSource.changes, 0)
        val tableChanges = h_2.m(
            viewModel.database,
            Event::class,
            Attachment::class,
            LocationReminder::class,
            BluetoothReminder::class,
            Label::class,
            ReminderToLabel::class,
        )
        // Any change of a source reloads the list, debounced and off the main thread
        val collector = ListCollectorJob(viewModel)
        // flattenMerge collects all four sources at once, and debounce passes a trigger only after
        // 200 ms with no newer one. So five table changes 50 ms apart cause a single reload.
        // collectLatest cancels an unfinished publish when a newer list arrives.
        flowOf(filterState, viewModel.displayOptions, dataChanges, tableChanges)
            .flattenMerge()
            .debounce(200L)
            .flowOn(Dispatchers.IO)
            .map { viewModel.loadItems() }
            .collectLatest { collector(it) }
    }
}
