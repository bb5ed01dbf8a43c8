/*
 * Immutable item action carrying the AlarmLevel for the alarm volume. A null level is rejected in
 * the constructor, and equality is reference identity of the level.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

import app.items.AlarmLevel;

public final class SetAlarmVolume implements ItemAction {
    public final AlarmLevel volume;

    public SetAlarmVolume(AlarmLevel volume) {
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetAlarmVolume)) return false;

        SetAlarmVolume that = (SetAlarmVolume) o;

        if (this.volume != that.volume) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Safe to call without a null branch because the constructor has already rejected null.
        return volume.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAlarmVolume(volume=" + volume + ')';
    }
}
