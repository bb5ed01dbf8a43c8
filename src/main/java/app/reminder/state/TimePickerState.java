/*
 * Immutable holder of three display strings for the time picker: a full timer, a compact timer and
 * a compact time. Only compactTime is checked against null in the constructor. equals compares all
 * three through the null-safe Intrinsics.areEqual.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerState {
    public final String fullTimer;
    public final String compactTimer;
    public final String compactTime;

    public TimePickerState(String fullTimer, String compactTimer, String compactTime) {
        Intrinsics.checkNotNullParameter(compactTime, "compactTime");
        this.fullTimer = fullTimer;
        this.compactTimer = compactTimer;
        this.compactTime = compactTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimePickerState)) return false;

        TimePickerState that = (TimePickerState) o;

        if (!Intrinsics.areEqual(this.fullTimer, that.fullTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compactTimer, that.compactTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compactTime, that.compactTime)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three strings in field order as (fullTimer*31 + compactTimer)*31 +
        // compactTime, so swapping two of the strings changes the hash.
        int result = fullTimer.hashCode();
        result = 31 * result + compactTimer.hashCode();
        result = 31 * result + compactTime.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TimeReminderScreenTimePickerState(fullTimer=" + fullTimer + ", compactTimer=" + compactTimer + ", compactTime=" + compactTime + ')';
    }
}
