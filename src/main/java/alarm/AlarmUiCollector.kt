package alarm

import app.coroutines2.ActionFunction
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The full-screen alarm's snooze choices and countdown, launched in AlarmActivity.onCreate: the
 * stored snooze options become the option rows (a tap snoozes by that option, ActionFunction kind
 * 1), and the countdown line follows the popup controller's countdown text. The continuation
 * argument of the Java call is not used.
 */
class AlarmUiCollector(private val activity: AlarmActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = activity.getPopupAlarmController()
        val options = controller.i.getSnoozeOptionItems()
        val onPick = ActionFunction(1, activity)
        activity.binding.snoozeOptions.addOptionRows(null, options, object : v5.l_2 {
            override fun invoke(p1: Any?): Any? = onPick.invoke(p1)
        })
        controller.o.collect { countdown ->
            activity.binding.countdownView.text = countdown as String?
        }
    }
}
