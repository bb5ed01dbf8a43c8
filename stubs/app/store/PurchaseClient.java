// Play Billing's BillingClient under the name app.store.PurchaseClient: a view of the real client (the
// app's is the stand-in billing.StandInBillingClient, which answers unpaid) whose queryPurchasesAsync
// takes app.store.query.BillingQueryRequest.
package app.store;

import app.store.query.BillingQueryRequest;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;

public final class PurchaseClient {
    public final BillingClient client;

    public PurchaseClient(BillingClient client) {
        this.client = client;
    }

    public void queryPurchasesAsync(BillingQueryRequest request, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(request.params, listener);
    }
}
