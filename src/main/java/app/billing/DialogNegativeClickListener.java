/*
 * Button handler for BillingManager dialogs: $r8$classId 0 calls checkPremiumStatus, and any other
 * value calls launchPurchase with "premium" and a null second argument. The clicked button index
 * is not read.
 */
package app.billing;

import android.content.DialogInterface;

public final class DialogNegativeClickListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    public final BillingManager f$0;

    public DialogNegativeClickListener(BillingManager billingManager, int classId) {
        this.$r8$classId = classId;
        this.f$0 = billingManager;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.checkPremiumStatus();
                break;
            default:
                this.f$0.launchPurchase("premium", null);
                break;
        }
    }
}
