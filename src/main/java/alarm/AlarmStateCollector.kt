package alarm

import app.alarm.ui.AlarmTextCoroutine
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The full-screen alarm's start, launched in AlarmActivity.onCreate: the popup controller loads the
 * alarm to show (with none left the screen closes), the auto-snooze countdown starts, and the
 * reminder's text is shown as the controller publishes it (AlarmTextCoroutine). The continuation
 * argument of the Java call is not used.
 */
class AlarmStateCollector(private val activity: AlarmActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = activity.getPopupAlarmController()
        if (controller.d() == null) {
            activity.finish()
            return
        }
        controller.startCountdown()
        controller.text.collect { text ->
            @Suppress("UNCHECKED_CAST")
            (AlarmTextCoroutine(activity, null) as suspend (String) -> Unit).invoke(text)
        }
    }
}
