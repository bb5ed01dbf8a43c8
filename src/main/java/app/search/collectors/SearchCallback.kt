package app.search.collectors

import androidx.lifecycle.viewModelScope
import app.alarm.sync.SearchViewModel
import app.items.EventEdited
import app.items.EventShared
import app.items.PermissionAction
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import kotlinx.coroutines.launch

/**
 * The confirmed first button of a search result row (LambdaWrapper kind 9 shows the confirm
 * dialog): kind 0 deletes the location reminder of an [EventShared], any other kind the Bluetooth
 * reminder of an [EventEdited], as the home list does (HomeEventAction kinds 1 and 2). The delete
 * runs in the search view model's scope, so it finishes when the screen goes away.
 */
class SearchCallback(
    private val fragment: SearchFragment,
    private val action: PermissionAction,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel.value as SearchViewModel
        when (kind) {
            0 -> {
                val id = (action as EventShared).eventId
                // FlexboxHelper kind 27's delete (a Java frame, which Kotlin calls as suspend).
                viewModel.viewModelScope.launch { viewModel.filter.t(id) }
            }
            else -> {
                val id = (action as EventEdited).eventId
                viewModel.viewModelScope.launch { viewModel.tracker.a(id) }
            }
        }
    }
}
