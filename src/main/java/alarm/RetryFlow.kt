package alarm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The full-screen alarm's sound, the first collector AlarmActivity.onCreate launches: each time the
 * screen is in the foreground, the alarm it shows (the popup controller's) rings with its ringtone,
 * volume and vibration (AlarmSoundController.play); onPause stops it. With no alarm left nothing
 * plays. The continuation argument of the Java call is not used.
 */
class RetryFlow(private val activity: AlarmActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val event = activity.getPopupAlarmController().d() ?: return@repeatOnLifecycle
            activity.getAlarmSoundController().play(event)
        }
    }
}
