/*
 * Connects to the Play Billing client, turns the purchases it reports into the stored premium
 * status, and offers suspend helpers that query product details and owned purchases. The client is
 * built lazily on first use. Every purchase update goes through onPurchasesUpdated, whether the
 * client's listener pushes it or queryInappProducts fetches it. That method acknowledges
 * purchases, writes a BillingStatus through PreferencesRepository and emits on restoreEvents.
 * checkPremiumStatus and launchPurchase each start a connection first and act only once setup
 * reports OK, handing the work to PriceUpdater or PurchaseFlowLauncher in the activity's lifecycle
 * scope; those classes call back into the companion queries.
 */
package app.billing

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.items.BillingStatus
import billing.StandInBillingClient
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import app.reminder2.AnalyticsInitializer
import app.reminder2.PreferencesRepository
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import dmytro.palamarchuk.dailyreminder.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity passed as preferences supplies the lifecycleScope for every coroutine launched
 * here, so those jobs are cancelled when that activity is destroyed.
 */
class BillingManager(
    @JvmField
    val context: App,
    @JvmField
    val preferences: AppCompatActivity,
    val appSettingsRepository: PreferencesRepository,
    val analyticRepository: AnalyticsInitializer
) {

    /**
     * Created on the first getBillingClient call and then reused, so every connection, query and
     * listener shares one client. The listener sends each purchase update to onPurchasesUpdated.
     * Pending purchases are reported because of enablePendingPurchases, but onPurchasesUpdated
     * keeps only PURCHASED ones.
     */
    private val billingClientHolder: BillingClient by lazy {
        StandInBillingClient.newBuilder(context)
            .setListener { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }
            .enablePendingPurchases()
            .build()
    }

    /**
     * Emitted after PriceUpdater has stored prices. With no replay or buffer, emit waits until
     * every current collector takes the value and drops it when there is none, so a screen must
     * already be collecting when the event fires.
     */
    @JvmField
    val purchaseEvents = MutableSharedFlow<Any>()
    /**
     * Emitted when onPurchasesUpdated sets Bought or Subscribed, with the same delivery rules as
     * purchaseEvents.
     */
    @JvmField
    val restoreEvents = MutableSharedFlow<Any>()

    var restoring: Boolean = false

    // The billing client is the stand-in (billing.StandInBillingClient): it reaches no store,
    // offers no products and reports no purchase unless a test sets one, so the app stays unpaid.

    /** The application, under the name the billing jobs read it by. */
    @JvmField
    val app: App = context

    /** The premium state the premium screen shows (its status, prices and what can be bought). */
    @JvmField
    val billingRepository = BillingRepository(appSettingsRepository)

    /** The billing client, under the name the purchase jobs call it by. */
    fun activeSession(): BillingClient = getBillingClient()

    /** The premium screen's "cancel subscription": opens the store's subscription management. */
    fun cancelSubscription() {
        // Launched in the activity's lifecycle scope, so the job is cancelled if that activity is
        // destroyed first.
        preferences.lifecycleScope.launch {
            openSubscriptionsJob(this@BillingManager)
        }
    }

    /** The subscription purchase history the client reports (none from the stand-in). */
    suspend fun loadSubscriptionHistory(): List<PurchaseHistoryRecord>? = queryHistory("subs")

    /** The in-app purchase history the client reports (none from the stand-in). */
    suspend fun loadHistory(): List<PurchaseHistoryRecord>? = queryHistory("inapp")

    /**
     * Returns the record list of the result as given, so callers see null and an empty list as
     * separate outcomes.
     */
    private suspend fun queryHistory(productType: String): List<PurchaseHistoryRecord>? =
        getBillingClient().queryPurchaseHistory(
            QueryPurchaseHistoryParams.newBuilder().setProductType(productType).build()
        ).purchaseHistoryRecordList

    /**
     * Delegates to the companion function, which consumes the purchase while checking it.
     */
    suspend fun isPurchaseTokenValid(purchaseToken: String): Boolean = isPurchaseTokenValid(this, purchaseToken)

    /** Whether the billing client's connection is set up (MainActivity's listener keeps it). */
    @JvmField
    var isConnected: Boolean = false

    /**
     * Fetches owned in-app purchases and feeds them through the same path as live updates, so an
     * item bought earlier can set Bought again. checkPremiumStatus calls this only after setup
     * reports OK.
     */
    fun queryInappProducts() {
        getBillingClient().queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        ) { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }
    }

    /**
     * The debug menu's "Consume": consumes every in-app purchase the client reports, so that a
     * test purchase can be made again.
     */
    fun consumeAll() {
        // Each reported purchase is consumed with its own request. The stored premium status is
        // left as it is, since nothing here calls setStatus.
        getBillingClient().queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        ) { _, purchases ->
            for (purchase in purchases) {
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                getBillingClient().consumeAsync(params) { _, _ -> }
            }
        }
    }

    /**
     * Chooses the work by the stored status. A user already marked Bought only gets prices
     * refreshed. Any other status, Subscribed included, re-queries in-app purchases so that an
     * owned premium or remove-ads item can set Bought. Both branches act only on setup OK and
     * ignore disconnects.
     */
    fun checkPremiumStatus() {
        if (appSettingsRepository.premiumStatus() == BillingStatus.Bought) {
            getBillingClient().startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        preferences.lifecycleScope.launch {
                            // PriceUpdater stores the current prices and then emits on
                            // purchaseEvents.
                            PriceUpdater(this@BillingManager).invoke()
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        } else {
            getBillingClient().startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryInappProducts()
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    /** The application, under the getter name MainActivity reads it by (context is a field). */
    fun getContext(): App = context

    fun getBillingClient(): BillingClient {
        return billingClientHolder
    }

    /**
     * Only OK and ITEM_ALREADY_OWNED are handled; any other code, such as a cancelled purchase,
     * leaves the status untouched. Purchases not in the PURCHASED state, such as pending ones, are
     * neither acknowledged nor counted.
     */
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                val purchased = purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                purchased?.forEach { purchase ->
                    if (!purchase.isAcknowledged) {
                        // The call is asynchronous and the empty callback discards its result, so
                        // the status below is set without waiting for acknowledgment.
                        getBillingClient().acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        ) { }
                    }
                }
                // A one-time product wins over a subscription. For purchases
                // [premium_subscription, remove_add] the status becomes Bought, and the return
                // skips the subscription check.
                if (purchased?.any { it.products.any { product -> product == SKU_PREMIUM || product == SKU_REMOVE_ADS } } == true) {
                    setStatus(BillingStatus.Bought)
                    preferences.lifecycleScope.launch {
                        restoreEvents.emit(Any())
                    }
                    return
                }
                // Reached only when no premium or remove-ads item is owned. If no subscription is
                // found either, the status and events stay unchanged, so nothing is reset here.
                if (purchased?.any { it.products.any { product -> product == SKU_PREMIUM_SUBSCRIPTION } } == true) {
                    setStatus(BillingStatus.Subscribed)
                    preferences.lifecycleScope.launch {
                        restoreEvents.emit(Any())
                    }
                }
            }
        }
    }

    /**
     * The click is logged before setup even starts, so it is counted when setup then fails. A null
     * from getAnalytics skips the log. The flow starts only after setup reports OK, and a null
     * offerToken means an in-app product.
     */
    fun launchPurchase(productId: String, offerToken: String?) {
        analyticRepository.getAnalytics()?.logEvent(FIREBASE_EVENT_PURCHASE_BUTTON_CLICKED, null)
        getBillingClient().startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    preferences.lifecycleScope.launch {
                        PurchaseFlowLauncher(this@BillingManager, productId, offerToken).invoke()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    companion object {

        // The token counts as valid when it is consumed or the item is no longer owned.
        @JvmStatic
        suspend fun isPurchaseTokenValid(manager: BillingManager, purchaseToken: String): Boolean {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            // Validity is tested by consuming. An OK result means this call used up the purchase,
            // so a one-time item is no longer owned afterwards. Any other code, for example a
            // service error, gives false.
            val response = manager.getBillingClient().consumePurchase(params).billingResult
            return response.responseCode == BillingClient.BillingResponseCode.OK
                    || response.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED
        }

        /**
         * Returns product details, not purchases: the details of the premium one-time product,
         * queried on Dispatchers.IO. PriceUpdater reads the one-time price from the first entry.
         */
        @JvmStatic
        suspend fun queryActivePurchases(manager: BillingManager): List<ProductDetails>? = withContext(Dispatchers.IO) {
            manager.getBillingClient().queryProductDetails(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(SKU_PREMIUM)
                                .setProductType("inapp")
                                .build()
                        )
                    )
                    .build()
            )
        }.productDetailsList

        /**
         * Owned in-app purchases, or null when the result is not OK, so null means the query
         * failed and an empty list means nothing is owned.
         */
        @JvmStatic
        suspend fun queryPurchaseToken(manager: BillingManager): List<Purchase>? = withContext(Dispatchers.IO) {
            manager.getBillingClient().queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("inapp").build()
            )
        }.takeIf {
            it.billingResult.responseCode == BillingClient.BillingResponseCode.OK
        }?.purchasesList

        /**
         * Details for one product id and type, or null when the list is missing or empty, which
         * PurchaseFlowLauncher treats as nothing to buy.
         */
        @JvmStatic
        suspend fun queryProductDetails(manager: BillingManager, sku: String, productType: String): ProductDetails? = withContext(Dispatchers.IO) {
            manager.getBillingClient().queryProductDetails(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(sku)
                                .setProductType(productType)
                                .build()
                        )
                    )
                    .build()
            )
        }.productDetailsList?.firstOrNull()

        /**
         * Details of the premium subscription product. Its subscriptionOfferDetails hold one entry
         * per offer, which PriceUpdater maps by base plan id.
         */
        @JvmStatic
        suspend fun queryFirstProductDetails(manager: BillingManager): ProductDetails? = withContext(Dispatchers.IO) {
            manager.getBillingClient().queryProductDetails(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(SKU_PREMIUM_SUBSCRIPTION)
                                .setProductType("subs")
                                .build()
                        )
                    )
                    .build()
            )
        }.productDetailsList?.firstOrNull()

        /**
         * Owned subscription purchases, with the same null-on-failure rule as queryPurchaseToken.
         */
        @JvmStatic
        suspend fun queryOfferToken(manager: BillingManager): List<Purchase>? = withContext(Dispatchers.IO) {
            manager.getBillingClient().queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("subs").build()
            )
        }.takeIf {
            it.billingResult.responseCode == BillingClient.BillingResponseCode.OK
        }?.purchasesList
    }

    /**
     * Only writes the stored status; emitting restoreEvents is left to the caller, as
     * onPurchasesUpdated does it.
     */
    fun setStatus(status: BillingStatus) {
        appSettingsRepository.setPremiumStatus(status)
    }
}

/**
 * Product ids sent to the billing client and matched against its purchases; matching in
 * onPurchasesUpdated is exact string equality.
 */
private const val PREMIUM_PRODUCT: String = "premium"
private const val REMOVE_ADS_PRODUCT: String = "remove_add"
private const val PREMIUM_SUBSCRIPTION_PRODUCT: String = "premium_subscription"

/**
 * Aliases of the product ids, used by the queries and checks above in place of the constants.
 */
private val SKU_PREMIUM = PREMIUM_PRODUCT
private val SKU_PREMIUM_SUBSCRIPTION = PREMIUM_SUBSCRIPTION_PRODUCT
private val SKU_REMOVE_ADS = REMOVE_ADS_PRODUCT

/**
 * Event name logged by launchPurchase, with no parameters.
 */
private const val FIREBASE_EVENT_PURCHASE_BUTTON_CLICKED = "click_purchase"
