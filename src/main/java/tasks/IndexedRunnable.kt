package tasks

import android.view.View
import app.reminder.store.LocationPickerBinding
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment
import ui.eventlist.EventAdapter

/**
 * The work that app.coroutines.ReminderFlowLambda posts to a view's queue, picked by [kind]:
 * 3 hands the list to the home list's adapter; 5 runs once the map picker's map has its first
 * position: the map view is shown.
 */
class IndexedRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (first as EventAdapter).submitList(second as List<Nothing>)
            else -> {
                val fragment = second as ApproveLocationOnMapFragment
                (fragment.binding as LocationPickerBinding?)?.mapView?.visibility = View.VISIBLE
            }
        }
    }
}
