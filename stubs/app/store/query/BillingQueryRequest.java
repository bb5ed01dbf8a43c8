// Play Billing's QueryPurchasesParams, built from app.requests.QueryParamsBuilder, under the name
// app.store.query.BillingQueryRequest.
package app.store.query;

import app.requests.QueryParamsBuilder;

import com.android.billingclient.api.QueryPurchasesParams;

public final class BillingQueryRequest {
    public final QueryPurchasesParams params;

    public BillingQueryRequest(QueryParamsBuilder builder) {
        this.params = builder.build();
    }
}
