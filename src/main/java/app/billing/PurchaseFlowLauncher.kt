/*
 * Opens the billing purchase screen for one product on the manager's activity. It first fetches
 * the product's details: a subscription when offerToken is set, otherwise a one-time item. When no
 * details come back it returns without showing anything.
 */
package app.billing

import com.android.billingclient.api.BillingFlowParams

class PurchaseFlowLauncher(
    private val manager: BillingManager,
    private val productId: String,
    private val offerToken: String?,
) {

    suspend operator fun invoke() {
        val productDetails = BillingManager.queryProductDetails(
            manager,
            productId,
            if (offerToken != null) "subs" else "inapp"
        ) ?: return
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
        builder.setProductDetails(productDetails)
        // When no offer has that base plan id, no offer token is set and the flow is launched with
        // the product details alone.
        if (offerToken != null) {
            // The subscription offer is picked by its base plan id.
            productDetails.subscriptionOfferDetails
                ?.firstOrNull { it.basePlanId == offerToken }
                ?.offerToken
                ?.let { builder.setOfferToken(it) }
        }
        val productDetailsParams = builder.build()
        manager.getBillingClient().launchBillingFlow(
            manager.preferences,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()
        )
    }
}
