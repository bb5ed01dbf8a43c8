package overlay

import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the alarm's reminder text and time on the popup as the controller publishes them.
 * The continuation argument of the Java call is not used.
 */
class PopupContentJob(private val service: OverlayPopupService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = service.getPopupAlarmController()
        scope.launch { controller.time.collect { service.getBinding().labelOne.text = it } }
        controller.text.collect { service.getBinding().labelThree.text = it }
    }
}
