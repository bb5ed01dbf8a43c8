package app.theme;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.flexbox.FlexboxHelper;
import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;

import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

/**
 * The activity's theme holder (FlexboxHelper kind 0, which MainComponent.createNotifier builds)
 * under the name the settings and home screens use. Its preferences are readable as primary,
 * preferences and settings. After a theme preference is written, syncThemeAnalytics (applyTheme)
 * reports the theme to analytics and openMainActivity (refreshUi) reopens the main activity so the
 * new theme takes effect, back on the settings screen when asked.
 */
public final class ThemeController {
    public final FlexboxHelper helper;
    public final Object primary;
    public final Object preferences;
    public final Object settings;

    public ThemeController(FlexboxHelper helper) {
        this.helper = helper;
        this.primary = helper.primary;
        this.preferences = helper.primary;
        this.settings = helper.primary;
    }

    /** Reports the current theme (dark or light, and the accent's index) as analytics user properties. */
    public final void syncThemeAnalytics() {
        PreferencesRepository preferences = (PreferencesRepository) this.primary;
        FirebaseAnalytics analytics = ((AnalyticsInitializer) helper.secondary).getAnalytics();
        if (analytics == null) {
            return;
        }
        analytics.setUserProperty("dark_theme", String.valueOf(preferences.isDarkTheme()));
        analytics.setUserProperty("theme_color", String.valueOf(preferences.store.getInt("THEME_COLOR_ACCENT", 4)));
    }

    /** syncThemeAnalytics under the name the settings screen calls it by. */
    public final void applyTheme() {
        syncThemeAnalytics();
    }

    /**
     * Finishes the activity and starts MainActivity again with a fade, so the new theme applies;
     * BACK_TO_SETTINGS tells it to show the settings screen again.
     */
    public final void openMainActivity(boolean backToSettings) {
        Activity activity = (Activity) helper.host;
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("BACK_TO_SETTINGS", backToSettings);
        activity.startActivity(intent);
    }

    /** openMainActivity under the name the settings screen calls it by. */
    public final void refreshUi(boolean backToSettings) {
        openMainActivity(backToSettings);
    }
}
