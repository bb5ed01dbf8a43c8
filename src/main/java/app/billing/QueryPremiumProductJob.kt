/*
 * Puts a product with id premium and type inapp into a fresh builder, then returns t1.v's result
 * for the active session and the built object.
 */
package app.billing

import com.google.android.gms.internal.measurement.t1
import app.core.e_2
import billing.n_2

internal suspend fun queryPremiumProductJob(handler: ReminderSuspendHandler): Any? {
    val currentActivity = handler.activeSession()
    val billingBuilder = n_2()
    val product = e_2()
    product.z = "premium"
    product.A = "inapp"
    billingBuilder.l(g6.l_2.k(product.b()))
    val billingManager = billingBuilder.b()
    return t1.v(currentActivity, billingManager)
}
