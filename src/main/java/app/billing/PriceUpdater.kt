package app.billing

class PriceUpdater(private val manager: BillingManager) {

    suspend operator fun invoke() {
        with(manager.appSettingsRepository) {
            BillingManager.queryActivePurchases(manager)?.firstOrNull()?.oneTimePurchaseOfferDetails?.formattedPrice?.let {
                "PRICE_PREMIUM".setStringValue(it)
            }
            BillingManager.queryFirstProductDetails(manager)?.subscriptionOfferDetails?.forEach { offer ->
                offer.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice?.let { price ->
                    when (offer.basePlanId) {
                        "weekly" -> "PRICE_WEEKLY_SUB".setStringValue(price)
                        "monthly" -> "PRICE_MONTHLY_SUB".setStringValue(price)
                        "yearly" -> "PRICE_YEARLY_SUB".setStringValue(price)
                    }
                }
            }
        }
        manager.purchaseEvents.emit(Any())
    }
}
