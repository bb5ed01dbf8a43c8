package listeners;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function0;

/**
 * The billing connection listener MainActivity starts its connection with (kind 2): a set-up that
 * answers OK marks the manager connected (onResume then queries products) and runs onConnected; a
 * failed set-up or a lost service marks it disconnected.
 */
public final class Preferences implements BillingClientStateListener {
    public final int kind;
    public final Function0<?> onConnected;
    public final BillingManager billingManager;

    public Preferences(int kind, Function0<?> onConnected, BillingManager billingManager) {
        this.kind = kind;
        this.onConnected = onConnected;
        this.billingManager = billingManager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        boolean connected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        billingManager.isConnected = connected;
        if (connected) {
            onConnected.invoke();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        billingManager.isConnected = false;
    }
}
