package app.cost;

import android.app.Activity;

import app.feedback.LetterController;

/**
 * The payload of the home banner controller (app.billing.FragmentHolder) that the dependency graph
 * builds as (8, activity), as it builds the settings' letter controller: the banner's "write a
 * letter" button (BannerAction.WriteLetter, which the home screen runs as openPremiumScreen)
 * opens the user's mail app through app.feedback.LetterController.
 */
public final class CostHelper {
    public final LetterController letterController;

    public CostHelper(int kind, Activity activity) {
        this.letterController = new LetterController(kind, activity);
    }

    /** The home banner's WriteLetter button: a letter to the developer. */
    public final void openPremiumScreen() {
        letterController.writeLetter();
    }
}
