// Play Billing's BillingResult under the name app.support.PurchaseQueryResult (Kotlin callers).
package app.support

typealias PurchaseQueryResult = com.android.billingclient.api.BillingResult
