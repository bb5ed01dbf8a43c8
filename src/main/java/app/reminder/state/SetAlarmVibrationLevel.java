/*
 * Immutable item action carrying the AlarmLevel for vibration, which the constructor requires to
 * be non-null. equals compares with != by reference, so two actions match only when they hold the
 * same AlarmLevel instance.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

import app.items.AlarmLevel;

public final class SetAlarmVibrationLevel implements ItemAction {
    public final AlarmLevel volume;

    public SetAlarmVibrationLevel(AlarmLevel volume) {
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetAlarmVibrationLevel)) return false;

        SetAlarmVibrationLevel that = (SetAlarmVibrationLevel) o;

        if (this.volume != that.volume) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Never null here because of the constructor check, so no null branch is needed.
        return volume.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAlarmVibrationLevel(volume=" + volume + ')';
    }
}
