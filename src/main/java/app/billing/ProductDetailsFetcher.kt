/*
 * Builds a details query for a single product from the ID and type given at construction. It runs
 * the query on BillingManager's billing client and returns the result once it arrives.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * productType is passed through unchanged, so it has to be a Play Billing product type string such
 * as "subs" or "inapp".
 */
class ProductDetailsFetcher(private val service: BillingManager,private val productId : String, private val productType : String) {

     suspend fun run(): ProductDetailsResult {
        val currentClient = service.getBillingClient()
        val builder = QueryProductDetailsParams.newBuilder()
        val product = QueryProductDetailsParams.Product.newBuilder()
        product.setProductId(productId)
            .setProductType(productType)
        // The query list holds only this one product.
        builder.setProductList(listOf(product.build()))
        val nextClient = builder.build()
         return currentClient.queryProductDetails(nextClient)
    }

}
