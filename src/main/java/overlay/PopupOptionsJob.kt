package overlay

import app.ui.callbacks.LambdaWrapper
import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the popup's snooze options from the stored options, in the theme colour; a tap snoozes by
 * that option (LambdaWrapper kind 22). The continuation argument of the Java call is not used.
 */
class PopupOptionsJob(private val service: OverlayPopupService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = service.getPopupAlarmController().i.getSnoozeOptionItems()
        val onPick = LambdaWrapper(22, service)
        service.getBinding().snoozeOptions.addOptionRows(service.getThemeUseCase().getThemeColor(), options, object : v5.l_2 {
            override fun invoke(p1: Any?): Any? = onPick.invoke(p1)
        })
    }
}
