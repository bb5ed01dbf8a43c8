package overlay

import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The popup's start, first of the four jobs OverlayPopupService.onCreate launches: the controller
 * loads the alarm to show (with none left the service stops), its sound starts and the auto-snooze
 * countdown starts.
 * The continuation argument of the Java call is not used.
 */
class PopupInitJob(private val service: OverlayPopupService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = service.getPopupAlarmController()
        val event = controller.d()
        if (event == null) {
            service.stopSelf()
            return
        }
        // The alarm rings (its ringtone, volume and vibration) until an action closes the popup
        // (PopupDetailsJob stops it).
        service.getAlarmSoundController().play(event)
        controller.startCountdown()
    }
}
