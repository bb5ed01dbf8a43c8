/*
 * Opens the Play Store app's subscription page for this app, naming the product of the first
 * purchase history record if there is one, then marks the handler as restoring.
 */
package app.billing

import android.content.Intent
import android.net.Uri
import com.android.billingclient.api.PurchaseHistoryRecord
import org.json.JSONArray

internal suspend fun openSubscriptionsJob(handler: ReminderSuspendHandler) {
    val purchases = handler.loadSubscriptionHistory()

    // Determine first product ID
    var firstProductId: String? = null
    val record = purchases?.firstOrNull() as? PurchaseHistoryRecord
    if (record != null) {
        val productIds = ArrayList<String>()
        val json = record.c
        // A record may list several ids under productIds or a single one under productId; only the
        // first id found is used.
        if (json.has("productIds")) {
            val jsonArray: JSONArray? = json.optJSONArray("productIds")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    productIds.add(jsonArray.optString(i))
                }
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"))
        }
        firstProductId = productIds.getOrNull(0)
    }

    val packageName = handler.app.packageName
    val intent = Intent("android.intent.action.VIEW")
    // With no record or no id, firstProductId is null and the template writes the text null into
    // sku.
    intent.data = Uri.parse("https://play.google.com/store/account/subscriptions?sku=${firstProductId}&package=${packageName}")
    intent.setPackage("com.android.vending")
    handler.preferences.startActivity(intent)
    handler.restoring = true
}
