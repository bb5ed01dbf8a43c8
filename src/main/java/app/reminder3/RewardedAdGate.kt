package app.reminder3

import J5.h_2
import app.items.BillingStatus
import app.premium.ActionDispatcher
import app.reminder2.PreferencesRepository

class RewardedAdGate(
    private val downstream: h_2<Any?>,
    private val adSettings: ActionDispatcher<*>,
    private val mode: Int
) : h_2<Any?> {
    /**
     * Mode 0 forwards the purchased-or-rewarded flag. Any other mode forwards the remaining
     * rewarded time.
     */
    override suspend fun a(value: Any?) {
        when (mode) {
            0 -> downstream.a(adSettings.isPurchasedOrRewarded())
            else -> {
                val p = adSettings.target as PreferencesRepository
                val premiumStatus = p.premiumStatus()

                // Remaining time of the rewarded ad period, or null when not applicable
                val isRewardedAdWatched: Long? =
                    if (premiumStatus != BillingStatus.Bought && premiumStatus != BillingStatus.Subscribed &&
                        p.dataStore.preferences().getLong("REWARDED_ADD_SHOWN_TIME", 0L) - System.currentTimeMillis() > 0L
                    ) {
                        // The stored time acts as an expiry. Stored 10000 ms after now gives
                        // 10000. A time at or before now, or the default 0, gives null.
                        p.dataStore.preferences().getLong("REWARDED_ADD_SHOWN_TIME", 0L) - System.currentTimeMillis()
                    } else {
                        null
                    }
                downstream.a(isRewardedAdWatched)
            }
        }
    }
}
