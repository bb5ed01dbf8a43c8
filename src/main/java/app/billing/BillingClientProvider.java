/*
 * Runs one of four BillingManager actions, chosen by $r8$classId each time b() is called. Value 0
 * builds and returns a new j1.b_2 object bound to the manager's app, with the manager as its
 * listener. Values 1 and 2 start VerifyPurchasesJob or OpenSubscriptionsJob through G5.A_2.s. Any
 * other value starts PriceUpdater the same way and then calls queryInappProducts.
 */
package app.billing;

import dmytro.palamarchuk.dailyreminder.App;

public final class BillingClientProvider implements v5.a_2 {
    /**
     * Values 0 to 2 pick a case; every other value falls to the default branch.
     */
    public final int $r8$classId;
    public final BillingManager owner;

    public BillingClientProvider(BillingManager billingManager, int classId) {
        this.$r8$classId = classId;
        this.owner = billingManager;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                BillingManager billingManager = this.owner;
                App context = billingManager.app;
                j1.a_2 billingClientBuilder = new j1.a_2(context);
                billingClientBuilder.c = billingManager;
                billingClientBuilder.a = new O3.e_2(12);
                // The three checks throw IllegalArgumentException with the messages shown, so a
                // null app fails here rather than in the j1 constructors.
                if (context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (billingClientBuilder.c == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                if (billingClientBuilder.a == null) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                j1.b_2 billingClient;
                if (billingClientBuilder.c != null) {
                    O3.e_2 pendingPurchasesParams = billingClientBuilder.a;
                    BillingManager billingListener = billingClientBuilder.c;
                    // billingClientBuilder.a() decides between the j1.u_2 and j1.b_2 types; both
                    // get the same arguments.
                    if (billingClientBuilder.a()) {
                        billingClient = new j1.u_2(pendingPurchasesParams, context, billingListener);
                    } else {
                        billingClient = new j1.b_2(pendingPurchasesParams, context, billingListener);
                    }
                } else {
                    O3.e_2 pendingPurchasesParams2 = billingClientBuilder.a;
                    if (billingClientBuilder.a()) {
                        billingClient = new j1.u_2(pendingPurchasesParams2, context);
                    } else {
                        billingClient = new j1.b_2(pendingPurchasesParams2, context);
                    }
                }
                return billingClient;
            case 1:
                BillingManager billingManager1 = this.owner;
                // The job is started with a scope from f0.P_2.e on the manager's preferences, and
                // b() then returns g5.s_2.a.
                G5.A_2.s(f0.P_2.e(billingManager1.preferences), null, 0, new VerifyPurchasesJob(billingManager1, null), 3);
                return g5.s_2.a;
            case 2:
                BillingManager billingManager2 = this.owner;
                G5.A_2.s(f0.P_2.e(billingManager2.preferences), null, 0, new OpenSubscriptionsJob(billingManager2, null), 3);
                return g5.s_2.a;
            default:
                BillingManager billingManager3 = this.owner;
                G5.A_2.s(f0.P_2.e(billingManager3.preferences), null, 0, new PriceUpdater(billingManager3, null), 3);
                billingManager3.queryInappProducts();
                return g5.s_2.a;
        }
    }
}
