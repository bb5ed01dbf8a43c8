/*
 * Handles a fragment result and window insets for the home screen. On a result it takes the
 * EventItem rows from the event list adapter and launches RescheduleEventsAction with them in the
 * view model scope; on insets it pads the list and the bottom row, and grows that row by the
 * bottom inset.
 */
package app.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import app.alarm.sync.RescheduleEventsAction
import app.items.EventItem
import app.reminder.store.ToolbarPanelBinding
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import fragments.ResultListener
import kotlinx.coroutines.launch
import lifecycle.CoroutineScopes
import ui.eventlist.EventsAdapter
import viewcompat.InsetsListener
import viewcompat.InsetsResult

class HomeInsetsListener(val fragment: HomeFragment) : InsetsListener, ResultListener {
    override fun onResult(args: Bundle, name: String) {
        val b = fragment.binding!! as ToolbarPanelBinding
        val adapter = (b.eventList.adapter as EventsAdapter)
        // Keeps only EventItem entries in list order and drops every other row type; an empty
        // result still launches the action.
        val filteredList = adapter.differ.currentList.mapNotNull {
            if (it is EventItem) {
                it
            } else {
                null
            }
        }
        val viewModel = fragment.viewModel
        CoroutineScopes.viewModelScope(viewModel).launch {
            RescheduleEventsAction(viewModel, filteredList).invoke()
        }
    }

    override fun onApplyWindowInsets(v: View, insets: InsetsResult): InsetsResult {
        val systemInsets = insets.impl.getInsets(647)
        val b = fragment.binding!! as ToolbarPanelBinding
        b.eventList.setPadding(systemInsets.left, 0, systemInsets.right, 0)
        b.rowOne.updateLayoutParams<LinearLayout.LayoutParams> {
            // Row height is the dimension plus the bottom inset, so a 100 px dimension with a 48
            // px inset gives 148 px.
            height =
                fragment.resources.getDimensionPixelSize(2131165267) +
                        systemInsets.bottom
        }
        b.rowOne.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
        return insets
    }
}
