package app.di2;

import app.items.AppTheme;

/**
 * The activity component's theme binding under the name the list and calendar screens' Hilt bases
 * inject it by: the AppTheme of the activity's theme holder (MainComponent.getDao).
 */
public final class ThemeModule {
    private ThemeModule() {
    }

    public static AppTheme provideTheme(MainComponent component) {
        return MainComponent.getDao(component);
    }
}
