// Play Billing's QueryProductDetailsParams.Builder under its shrunk name billing.n_2: l is
// setProductList, b build; each hands on to the real builder.
package billing;

import java.util.List;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class n_2 {
    private final QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();

    public n_2 l(List<QueryProductDetailsParams.Product> products) {
        builder.setProductList(products);
        return this;
    }

    public QueryProductDetailsParams b() {
        return builder.build();
    }
}
