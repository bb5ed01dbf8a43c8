package app.billing

import kotlinx.coroutines.CoroutineScope

/**
 * The purchase flow that TaskLambda's case 0 launches in the billing activity's lifecycle scope:
 * the product (and, for a subscription, its offer) is bought through [PurchaseFlowLauncher]. The
 * last constructor argument is the continuation slot of the Java call and is not used.
 */
class PurchaseFlowJob(
    private val manager: BillingManager,
    private val productId: String,
    private val offerToken: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PurchaseFlowLauncher(manager, productId, offerToken).invoke()
    }
}
