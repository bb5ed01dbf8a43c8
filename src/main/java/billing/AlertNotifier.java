package billing;

import app.billing.BillingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What MainActivity runs once its billing connection is set up (kind 3): the in-app purchases are
 * queried, so a purchase made or refunded elsewhere is seen on start.
 */
public final class AlertNotifier implements Function0<Unit> {
    public final BillingManager billingManager;
    public final int kind;

    public AlertNotifier(BillingManager billingManager, int kind) {
        this.billingManager = billingManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        billingManager.queryInappProducts();
        return Unit.INSTANCE;
    }
}
