package alarm

import app.alarm.ui.AlarmFinishCoroutine
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the full-screen alarm (AlarmFinishCoroutine) once an action on it is done: the popup
 * controller reports each finished snooze, skip or done on closeEvents (Gi.a). Launched in
 * AlarmActivity.onCreate; the continuation argument of the Java call is not used.
 */
class AlarmDismissCollector(private val activity: AlarmActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getPopupAlarmController().closeEvents.collect { signal ->
            @Suppress("UNCHECKED_CAST")
            (AlarmFinishCoroutine(activity, null) as suspend (Any?) -> Unit).invoke(signal)
        }
    }
}
