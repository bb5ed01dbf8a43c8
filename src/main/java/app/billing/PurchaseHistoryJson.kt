package app.billing

import com.android.billingclient.api.PurchaseHistoryRecord
import org.json.JSONObject

/** A purchase history record's JSON (its original JSON parsed), under the name the billing jobs read it by. */
val PurchaseHistoryRecord.c: JSONObject
    get() = JSONObject(originalJson)
