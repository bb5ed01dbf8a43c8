package app.billing

import app.items.BillingStatus
import app.reminder2.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The premium state the premium screen reads (as the view model's and the billing manager's
 * billingRepository): the stored premium status, the prices PriceUpdater stores from the store's
 * product details, and whether premium can be bought here.
 */
class BillingRepository(private val settings: PreferencesRepository) {

    /** The stored prices by key (PRICE_PREMIUM, PRICE_MONTHLY_SUB, PRICE_YEARLY_SUB, PRICE_WEEKLY_SUB); a key without a price is absent. */
    @JvmField
    val prices: Map<String, String> = object : AbstractMap<String, String>() {
        override val entries: Set<Map.Entry<String, String>>
            get() = PRICE_KEYS.mapNotNull { key ->
                settings.dataStore.preferences().getString(key, null)?.let { java.util.AbstractMap.SimpleImmutableEntry(key, it) }
            }.toSet()
    }

    /**
     * Whether premium can be bought: not bought already and the store has given the premium
     * product's price (the billing stand-in gives none). Re-read when the status or a price changes.
     */
    @JvmField
    val billingState: Flow<Boolean> = merge(
        settings.premiumStatusFlow,
        settings.dataStore.events.filter { it in PRICE_KEYS },
        flowOf(Unit),
    ).map { canBuy() }.distinctUntilChanged()

    /** The stored premium status. */
    fun getStatus(): BillingStatus = settings.premiumStatus()

    private fun canBuy(): Boolean = getStatus() != BillingStatus.Bought && prices.containsKey("PRICE_PREMIUM")

    private companion object {
        val PRICE_KEYS = listOf("PRICE_PREMIUM", "PRICE_MONTHLY_SUB", "PRICE_YEARLY_SUB", "PRICE_WEEKLY_SUB")
    }
}
