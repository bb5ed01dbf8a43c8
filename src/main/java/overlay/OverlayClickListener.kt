package overlay

import android.view.View
import app.billing.ReminderResyncJob
import app.billing.RescheduleAllJob
import app.billing.ScheduleRefreshJob
import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import kotlinx.coroutines.launch

/**
 * The popup's rows, by kind: 0 done (ScheduleRefreshJob), 1 remind later by the default snooze time
 * (RescheduleAllJob), 2 shows or hides the snooze options and stops the countdown so that one can
 * be picked, 3 skip (ReminderResyncJob). The jobs run on the popup controller's scope.
 */
class OverlayClickListener(private val service: OverlayPopupService, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val controller = service.getPopupAlarmController()
        when (kind) {
            0 -> controller.k.launch { ScheduleRefreshJob(controller, null).invoke(this) }
            1 -> controller.k.launch { RescheduleAllJob(controller, null).invoke(this) }
            2 -> {
                controller.m?.cancel(null)
                controller.m = null
                controller.n = null
                controller.o.value = ""
                val options = service.getBinding().optionsCard
                options.visibility = if (options.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            else -> controller.k.launch { ReminderResyncJob(controller, null).invoke(this) }
        }
    }
}
