package app.holder;

import app.reminder2.PreferencesRepository;

/**
 * The home list view model's settings holder as the DI graph builds it (SwitchingProvider case 9):
 * made empty and given the app settings afterwards, as a member-injected object is.
 */
public final class SettingsHolder {
    /** The app settings; set by the graph right after construction. */
    public PreferencesRepository value;

    public SettingsHolder() {
    }
}
