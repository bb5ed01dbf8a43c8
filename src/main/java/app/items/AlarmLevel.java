package app.items;

import dmytro.palamarchuk.dailyreminder.R;

/**
 * Alarm volume and vibration level. Stored by ordinal, so the order of the constants is fixed.
 */
public enum AlarmLevel {
    None(R.string.alarm_level_none),
    Low(R.string.alarm_level_low),
    Medium(R.string.alarm_level_medium),
    High(R.string.alarm_level_high);

    public final int labelResId;

    AlarmLevel(int labelResId) {
        this.labelResId = labelResId;
    }
}
