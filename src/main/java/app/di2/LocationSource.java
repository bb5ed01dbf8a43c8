package app.di2;

import app.reminder.location.ReminderResources;
import dmytro.palamarchuk.dailyreminder.App;

/**
 * The texts source of the location and Bluetooth reminder editors as the DI graph builds it
 * (SwitchingProvider cases 3 and 12): the App as the context, with the kind of editor it serves (0
 * Bluetooth, 1 location).
 */
public final class LocationSource extends ReminderResources {
    public LocationSource(App app, int kind) {
        super(app, kind);
    }
}
