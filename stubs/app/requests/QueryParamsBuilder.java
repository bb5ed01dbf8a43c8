// Play Billing's QueryPurchasesParams.Builder under the name app.requests.QueryParamsBuilder: the files
// set its product type as a field; app.store.query.BillingQueryRequest builds the real params from it.
package app.requests;

import com.android.billingclient.api.QueryPurchasesParams;

public final class QueryParamsBuilder {
    public String productType;

    /** The kind argument of the shrunk builder selects nothing. */
    public QueryParamsBuilder(int kind) {
    }

    public QueryPurchasesParams build() {
        return QueryPurchasesParams.newBuilder().setProductType(productType).build();
    }
}
