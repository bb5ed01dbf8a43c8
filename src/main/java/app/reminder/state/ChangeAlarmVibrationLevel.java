/*
 * Screen event holding the requested vibration AlarmLevel, which is its whole identity.
 */
package app.reminder.state;

import app.items.AlarmLevel;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeAlarmVibrationLevel implements ScreenEvent {

    public final AlarmLevel volume;

    public ChangeAlarmVibrationLevel(AlarmLevel volume) {
        // Rejecting null at construction is what lets hashCode call volume.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.volume = volume;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ChangeAlarmVibrationLevel)) {
            return false;
        } else {
            ChangeAlarmVibrationLevel other = (ChangeAlarmVibrationLevel)o;
            // Compared by reference, not through equals.
            return this.volume == other.volume;
        }
    }

    public final int hashCode() {
        return this.volume.hashCode();
    }

    public final String toString() {
        return "ChangeAlarmVibrationLevel(volume=" + this.volume + ')';
    }
}
