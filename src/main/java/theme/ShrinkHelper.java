package theme;

import androidx.appcompat.app.AppCompatDelegate;

import app.flexbox.FlexboxHelper;
import app.reminder2.PreferencesRepository;

/**
 * The activities' theme helper (FlexboxHelper kind 0, the theme holder MainComponent.createNotifier
 * builds) under the name they hold it by. applyTheme runs before the layout is inflated: it sets the
 * app's night mode from the stored dark-theme choice.
 */
public final class ShrinkHelper {
    public final FlexboxHelper helper;

    public ShrinkHelper(FlexboxHelper helper) {
        this.helper = helper;
    }

    public final void applyTheme() {
        PreferencesRepository preferences = (PreferencesRepository) helper.primary;
        int mode = preferences.isDarkTheme() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }
}
