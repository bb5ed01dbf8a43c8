package theme;

import app.items.AppTheme;

/**
 * The app's theme colours (AppTheme) under the name the calendar screen holds them by: primaryColor
 * is the accent, appTheme the theme itself for the lists it builds.
 */
public final class Theme {
    public final AppTheme appTheme;
    public final int primaryColor;

    public Theme(AppTheme appTheme) {
        this.appTheme = appTheme;
        this.primaryColor = appTheme.accent;
    }
}
