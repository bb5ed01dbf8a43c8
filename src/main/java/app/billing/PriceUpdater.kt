/*
 * Refreshes the stored display prices from the billing client's product details, then emits on
 * purchaseEvents. It stores the premium one-time price and, for each subscription offer, the price
 * of the first pricing phase under a key chosen by base plan id. Missing details leave the old
 * stored values in place.
 */
package app.billing

class PriceUpdater(private val manager: BillingManager) {

    suspend operator fun invoke() {
        with(manager.appSettingsRepository) {
            BillingManager.queryActivePurchases(manager)?.firstOrNull()?.oneTimePurchaseOfferDetails?.formattedPrice?.let {
                setStringValue("PRICE_PREMIUM", it)
            }
            // Other base plan ids are ignored, and when several offers share one, the last in the
            // list sets the price.
            BillingManager.queryFirstProductDetails(manager)?.subscriptionOfferDetails?.forEach { offer ->
                offer.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice?.let { price ->
                    when (offer.basePlanId) {
                        "weekly" -> setStringValue("PRICE_WEEKLY_SUB", price)
                        "monthly" -> setStringValue("PRICE_MONTHLY_SUB", price)
                        "yearly" -> setStringValue("PRICE_YEARLY_SUB", price)
                    }
                }
            }
        }
        // Emitted even when no price was found, so collectors still refresh.
        manager.purchaseEvents.emit(Any())
    }
}
