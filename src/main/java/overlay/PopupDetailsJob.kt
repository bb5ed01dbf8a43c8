package overlay

import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The remind-later row follows the countdown (its plain label while none runs), and once an action
 * on the alarm is done (the controller's closeEvents) the sound stops and the service ends, which
 * removes the popup. The continuation argument of the Java call is not used.
 */
class PopupDetailsJob(private val service: OverlayPopupService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = service.getPopupAlarmController()
        val countdown = scope.launch {
            controller.o.collect { line ->
                service.getBinding().labelTwo.text = (line as String?).orEmpty().ifEmpty { service.getString(R.string.remind_later) }
            }
        }
        controller.closeEvents.first()
        countdown.cancel()
        service.getAlarmSoundController().stop()
        service.getAlarmSoundController().release()
        service.stopSelf()
    }
}
