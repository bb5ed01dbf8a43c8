/*
 * Returns t1.w's result for the active session and an e0_2 builder of type inapp wrapped in D0_2.
 */
package app.billing

import H1.D0_2
import H1.e0_2
import com.google.android.gms.internal.measurement.t1

internal suspend fun queryPurchasesJob(handler: ReminderSuspendHandler): Any? {
    val currentActivity = handler.activeSession()
    val billingBuilder = e0_2(5)
    billingBuilder.z = "inapp"
    val pqBuilder = D0_2(billingBuilder)
    return t1.w(currentActivity, pqBuilder)
}
