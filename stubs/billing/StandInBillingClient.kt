// Stand-in for Play Billing's client (the real library's abstract BillingClient): it talks to no store and does no real work. It is always connected, offers no products, cannot launch a purchase (BILLING_UNAVAILABLE), and reports no purchases, so the app stays unpaid; only a test's own call of setPurchases makes it report purchases.
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

class StandInBillingClient(private val listener: PurchasesUpdatedListener?) : BillingClient() {

    /** The builder chain the app uses on the real client (newBuilder, setListener, enablePendingPurchases, build). */
    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        fun enablePendingPurchases(): Builder = this

        /**
         * Unlike the real builder, build checks for neither a listener nor an
         * enablePendingPurchases call.
         */
        fun build(): BillingClient = StandInBillingClient(listener)
    }

    companion object {
        private val purchases = ArrayList<Purchase>()

        @JvmStatic
        fun newBuilder(@Suppress("UNUSED_PARAMETER") context: Context): Builder = Builder()

        /** For tests only: the purchases the client reports from now on (none until a test sets some). */
        @JvmStatic
        fun setPurchases(list: List<Purchase>) {
            synchronized(purchases) {
                purchases.clear()
                purchases.addAll(list)
            }
        }

        private fun reported(): List<Purchase> = synchronized(purchases) { ArrayList(purchases) }

        private fun result(code: Int, message: String = ""): BillingResult =
            BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

        private val ok get() = result(BillingClient.BillingResponseCode.OK)
        private val unavailable get() = result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "No store: billing stand-in")
    }

    /**
     * Stays CONNECTED even after endConnection, unlike the real client.
     */
    override fun getConnectionState(): Int = BillingClient.ConnectionState.CONNECTED

    override fun isReady(): Boolean = true

    /**
     * Reports setup OK at once, on the caller's thread, without binding to any store.
     */
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)

    override fun endConnection() {}

    /**
     * Answers FEATURE_NOT_SUPPORTED for every feature.
     */
    override fun isFeatureSupported(feature: String): BillingResult = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /**
     * Opens no purchase screen: the listener gets BILLING_UNAVAILABLE with null purchases before
     * this returns.
     */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = unavailable
        listener?.onPurchasesUpdated(result, null)
        return result
    }

    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult = unavailable

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult = unavailable

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult = unavailable

    /**
     * Reports OK without checking or changing any stored purchase.
     */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(ok)

    /**
     * Removes every stored purchase with this token from the list that all clients share, and
     * reports OK even if none matched.
     */
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val token = params.purchaseToken
        synchronized(purchases) { purchases.removeAll { it.purchaseToken == token } }
        listener.onConsumeResponse(ok, token)
    }

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
        listener.onAlternativeBillingOnlyTokenResponse(unavailable, null)

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        listener.onExternalOfferReportingDetailsResponse(unavailable, null)

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        listener.onBillingConfigResponse(unavailable, null)

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        listener.onAlternativeBillingOnlyAvailabilityResponse(unavailable)

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
        listener.onExternalOfferAvailabilityResponse(unavailable)

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(ok, emptyList())

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(ok, emptyList())

    @Deprecated("The real client's deprecated form")
    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(ok, emptyList())

    /**
     * Ignores the product type in params and reports a copy of what setPurchases last stored.
     */
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, reported())

    @Deprecated("The real client's deprecated form")
    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, reported())

    @Deprecated("The real client's deprecated form")
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(ok, emptyList())
}
