/*
 * Screen event pushing a new Calendar to the time picker, with a flag for whether to vibrate;
 * calendar and option repeat time and triggerVibration under other names.
 */
package app.reminder.state;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class UpdatePickerTime implements ScreenEvent {

    public final Calendar time;
    /** time under the name the screen reads it. */
    public final Calendar calendar;
    public final boolean triggerVibration;
    /** triggerVibration under the name the screen reads it. */
    public final boolean option;

    public UpdatePickerTime(Calendar time, boolean triggerVibration) {
        this.time = time;
        this.calendar = time;
        this.triggerVibration = triggerVibration;
        this.option = triggerVibration;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof UpdatePickerTime)) {
            return false;
        } else {
            UpdatePickerTime other = (UpdatePickerTime)o;
            // time is compared null-safely through Calendar.equals, then the flag; the copy fields
            // are not compared, since they always match.
            if(!Intrinsics.areEqual(this.time, other.time)) {
                return false;
            } else {
                return this.triggerVibration == other.triggerVibration;
            }
        }
    }

    public final int hashCode() {
        // time's hash times 31 plus the flag's Boolean hash, 1231 for true or 1237 for false, so
        // two updates for the same time differ in hash by exactly 6 when only the flag differs.
        int result = this.time.hashCode() * 31;
        return  (result + Boolean.hashCode(this.triggerVibration));
    }

    public final String toString() {
        // Printed as UpdatePickerTime(time=..., triggerVibration=...), leaving out the copy
        // fields.
        StringBuilder builder = new StringBuilder("UpdatePickerTime(time=");
        builder.append(this.time);
        builder.append(", triggerVibration=");
        return MiscUtils.appendBoolAndChar(builder, this.triggerVibration, ')');
    }
}
