/*
 * Handles taps on the premium screen's buttons, with one listener per button and the action code
 * choosing the response. Codes 0 to 4 do the following in order: navigate up, log a rewarded-ad
 * click and then load an ad, cancel the subscription, start the monthly subscription purchase,
 * start the yearly subscription purchase. Any other code shows a dialog if the user is already
 * subscribed, and otherwise starts the one-time premium purchase.
 */
package app.ui.premium;

import app.billing.DialogNegativeClickListener;
import app.billing.BillingManager;
import app.items.BillingStatus;
import app.tls.FragmentNavigator;

import android.view.View;

import billing.AlertParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;

import dialog.AlertDialogBuilder;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumFragment fragment;

    public PremiumClickListener(PremiumFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FragmentNavigator.of(this.fragment).navigateUp();
                return;
            case 1:
                {
                    PremiumFragment premiumFragment = this.fragment;
                    // Analytics may be null; in that case the event is skipped but the ad still
                    // loads.
                    FirebaseAnalytics analytics = premiumFragment.getViewModel().analyticRepository.getAnalytics();
                    if (analytics != null) {
                        analytics.logEvent("on_click_rewarded_ad", null);
                    }
                    premiumFragment.loadInterstitialAd();
                    return;
                }
            case 2:
                this.fragment.getBillingController().cancelSubscription();
                return;
            case 3:
                this.fragment.getBillingController().launchPurchase("premium_subscription", "monthly");
                return;
            case 4:
                this.fragment.getBillingController().launchPurchase("premium_subscription", "yearly");
                return;
            default:
                {
                    BillingManager billingController = this.fragment.getBillingController();
                    // Only the Subscribed status opens the dialog; every other status goes
                    // straight to buying the one-time premium product.
                    if (billingController.billingRepository.getStatus() == BillingStatus.Subscribed) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(billingController.context);
                        builder.setTitle(2131951696);
                        // Both buttons use the same DialogNegativeClickListener class, told apart
                        // by codes 0 and 1, and both are bound to the same billing manager.
                        builder.setPositiveButton(2131952025, new DialogNegativeClickListener(billingController, 0));
                        builder.setNegativeButton(2131951693, new DialogNegativeClickListener(billingController, 1));
                        AlertParams params = (AlertParams) builder.params;
                        // The neutral label is written straight into the builder's params, and no
                        // click listener is set for that button.
                        params.neutralButtonText = params.context.getText(2131951705);
                        builder.show();
                    } else {
                        billingController.launchPurchase("premium", null);
                    }
                    return;
                }
        }
    }
}
