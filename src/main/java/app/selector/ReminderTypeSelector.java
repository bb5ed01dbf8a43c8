package app.selector;

import app.reminder2.ReminderViewModel;

import com.google.android.gms.internal.measurement.v1_2;

/**
 * The time reminder screen's handler in slot F of its handler set (com.google.android.gms.internal.ads.Fi),
 * as the DI graph builds it (SwitchingProvider case 25): the screen state and the alarm settings
 * handler (v1_2, slot q of the same set).
 */
public final class ReminderTypeSelector {
    public final ReminderViewModel timeReminderScreenRepository;

    public final v1_2 alarmSettings;

    public ReminderTypeSelector(ReminderViewModel timeReminderScreenRepository, v1_2 alarmSettings) {
        this.timeReminderScreenRepository = timeReminderScreenRepository;
        this.alarmSettings = alarmSettings;
    }
}
