package billing

import app.billing.RescheduleAllJob
import com.google.android.gms.internal.ads.Gi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What AlarmActivity.onDestroy launches on the popup controller's scope: the alarms still shown
 * when the screen goes away are snoozed by the default time (RescheduleAllJob). The continuation
 * argument of the Java call is not used.
 */
class ReschedService(controller: Gi, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val job = RescheduleAllJob(controller, completion)

    override suspend fun invoke(scope: CoroutineScope) = job.invoke(scope)
}
