/*
 * Wraps a downstream FlowCollector and, for each value emitted, ignores that value and emits a
 * status instead: in mode 0 the result of adSettings.isPurchasedOrRewarded(), otherwise the
 * milliseconds left until the stored REWARDED_ADD_SHOWN_TIME, or null.
 */
package app.reminder3

import kotlinx.coroutines.flow.FlowCollector
import app.items.BillingStatus
import app.premium.ActionDispatcher
import app.reminder2.PreferencesRepository

class RewardedAdGate(
    private val downstream: FlowCollector<Any?>,
    private val adSettings: ActionDispatcher,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(adSettings.isPurchasedOrRewarded())
            else -> {
                val p = adSettings.target as PreferencesRepository
                val premiumStatus = p.premiumStatus()

                // Remaining time of the rewarded ad period, or null when not applicable
                val isRewardedAdWatched: Long? =
                    if (premiumStatus != BillingStatus.Bought && premiumStatus != BillingStatus.Subscribed &&
                        p.dataStore.preferences().getLong("REWARDED_ADD_SHOWN_TIME", 0L) - System.currentTimeMillis() > 0L
                    ) {
                        // A stored 5000 with now at 3000 emits 2000; a stored time at or before
                        // now, or a Bought or Subscribed status, emits null.
                        p.dataStore.preferences().getLong("REWARDED_ADD_SHOWN_TIME", 0L) - System.currentTimeMillis()
                    } else {
                        null
                    }
                downstream.emit(isRewardedAdWatched)
            }
        }
    }
}
