/*
 * Supplies the lazily built values of OverlayPopupService by kind, where every kind other than 0
 * yields the popup binding. That binding is built by finding each child view by id in the overlay
 * view that was already inflated. Asking for it before overlayView is set throws
 * IllegalStateException, and so does a missing id, so a partial binding is never returned.
 */
package overlay

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.reminder.store.AlarmSnoozeBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import dmytro.palamarchuk.dailyreminder.ui.views.AlarmSnoozeOptionsView

/**
 * The two lazy values of OverlayPopupService: kind 0 the window manager it adds the popup to,
 * kind 1 the binding of the popup view (layout alarm_snooze) that onCreate inflated.
 */
class OverlayLazyInitializer(private val service: OverlayPopupService, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // WINDOW_SERVICE always gives a WindowManager, so the cast holds for the service context.
        0 -> service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        else -> bind(checkNotNull(service.overlayView) { "The popup view is not inflated yet" })
    }

    private fun bind(root: View): AlarmSnoozeBinding {
        // findViewById returns null when the id is absent, and the message names that view by its
        // resource name.
        fun <T : View> find(id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // Arguments follow the constructor order of AlarmSnoozeBinding, and the cast throws if the
        // root is not a CardView.
        return AlarmSnoozeBinding(
            root as CardView,
            find<AlarmSnoozeOptionsView>(R.id.overlay_snooze_options),
            find<CardView>(R.id.overlay_options_card),
            find<CardView>(R.id.overlay_interval_card),
            find<ImageView>(R.id.overlay_skip_icon),
            find<ImageView>(R.id.overlay_alarm_icon),
            find<ImageView>(R.id.overlay_later_icon),
            find<ImageView>(R.id.overlay_more_icon),
            find<ImageView>(R.id.overlay_done_icon),
            find<LinearLayout>(R.id.overlay_skip_row),
            find<LinearLayout>(R.id.overlay_done_row),
            find<LinearLayout>(R.id.overlay_later_row),
            find<LinearLayout>(R.id.overlay_more_row),
            find<TextView>(R.id.overlay_time),
            find<TextView>(R.id.overlay_later_text),
            find<TextView>(R.id.overlay_text),
            find<TextView>(R.id.overlay_more_text),
        )
    }
}
