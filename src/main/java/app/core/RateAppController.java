package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.reminder2.PreferencesRepository;

/**
 * Asks the user to rate the app (the settings row and the home banner). The in-app review library
 * is not served here, so requestReview opens the app's page in the store app, or on the web when no
 * store app is installed.
 */
public final class RateAppController {
    public final Activity activity;
    public final PreferencesRepository preferences;

    public RateAppController(Activity activity, PreferencesRepository preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public final void requestReview() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
