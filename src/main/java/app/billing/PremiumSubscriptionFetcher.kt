/*
 * Queries details for one subscription product with a fixed ID, using the billing client held by
 * BillingManager.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

 class PremiumSubscriptionFetcher(private val service: BillingManager) {
    suspend fun run(): ProductDetailsResult {
        val currentClient = service.getBillingClient()
        val builder = QueryProductDetailsParams.newBuilder()
        val product  = QueryProductDetailsParams.Product.newBuilder()
        // "subs" is the Play Billing product type for subscriptions.
        product.setProductId("premium_subscription")
            .setProductType("subs")
        builder.setProductList(listOf(product.build()))
        val nextClient = builder.build()
        // queryProductDetails is the billing KTX suspending extension, so run suspends until the
        // query delivers its result.
        return currentClient.queryProductDetails(nextClient)
    }
}
