package overlay

import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The popup's start, first of the four jobs OverlayPopupService.onCreate launches: the controller
 * loads the alarm to show (with none left the service stops) and the auto-snooze countdown starts.
 * The continuation argument of the Java call is not used.
 */
class PopupInitJob(private val service: OverlayPopupService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = service.getPopupAlarmController()
        if (controller.d() == null) {
            service.stopSelf()
            return
        }
        controller.startCountdown()
    }
}
