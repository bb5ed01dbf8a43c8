/*
 * Immutable state of the repeater editor: the selected weekday type, start date, duration, count,
 * minutes, duration day, set of checked calendar days and weekday-of-month count. The constructor
 * stores each value once, and five of them a second time under alias names. Equality, hashing and
 * toString read only the primary fields. copy builds a new state from an existing one, taking the
 * masked fields from that state and the rest from its arguments, then checks the three references
 * that hashCode dereferences.
 */
package app.items;

import app.reminder2.MiscUtils;
import com.google.android.gms.internal.ads.ol;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RepeaterScreenState {
    public final long startDate;
    public final int minutes;
    public final int weekdayOfMonthCount;
    public final RepeaterWeekday selectedType;
    public final int count;
    public final RepeaterDurationDay durationDay;
    public final ReminderDuration duration;
    public final Set checkedCalendarDays;

    /**
     * The same values under the names LambdaWrapper kind 15 (the repeater's dialogs) reads: the
     * weekday-of-month count, the repeat count, the time step in minutes, the start time and the
     * checked weekdays.
     */
    public final int weekOfMonth;
    public final int repeatCount;
    public final int timeStepMinutes;
    public final long startTime;
    public final Set weekdays;
    /**
     * No argument is checked here. durationDay may be null and hashes as 0, while selectedType,
     * duration and checkedCalendarDays must be non-null for hashCode to work.
     */
    public RepeaterScreenState(RepeaterWeekday selectedType, long startDate, ReminderDuration duration, int count, int minutes, RepeaterDurationDay durationDay, Set checkedCalendarDays, int weekdayOfMonthCount) {
        this.selectedType = selectedType;
        this.startDate = startDate;
        this.duration = duration;
        this.count = count;
        this.minutes = minutes;
        this.durationDay = durationDay;
        this.checkedCalendarDays = checkedCalendarDays;
        this.weekdayOfMonthCount = weekdayOfMonthCount;
        this.weekOfMonth = weekdayOfMonthCount;
        this.repeatCount = count;
        this.timeStepMinutes = minutes;
        this.startTime = startDate;
        this.weekdays = checkedCalendarDays;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RepeaterScreenState)) return false;
        RepeaterScreenState other = (RepeaterScreenState) obj;
        if (this.selectedType != other.selectedType) return false;
        if (this.startDate != other.startDate) return false;
        if (!Intrinsics.areEqual(this.duration, other.duration)) return false;
        if (this.count != other.count) return false;
        if (this.minutes != other.minutes) return false;
        if (!Intrinsics.areEqual(this.durationDay, other.durationDay)) return false;
        // The day sets are compared by content through their own equals, so two states whose
        // checked days match in different Set instances are equal, regardless of iteration order.
        if (!Intrinsics.areEqual(this.checkedCalendarDays, other.checkedCalendarDays)) return false;
        return this.weekdayOfMonthCount == other.weekdayOfMonthCount;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from selectedType
        // and startDate, so equal states hash alike.
        int result = MiscUtils.combineHashLong(this.selectedType.hashCode() * 31, this.startDate, 31);
        result = (this.duration.hashCode() + result) * 31;
        result = ol.y(this.count, result, 31);
        result = ol.y(this.minutes, result, 31);
        result = (result + (this.durationDay == null ? 0 : this.durationDay.hashCode())) * 31;
        result = (this.checkedCalendarDays.hashCode() + result) * 31;
        return Integer.hashCode(this.weekdayOfMonthCount) + result;
    }

    public String toString() {
        return ol.i(new StringBuilder("RepeaterScreenState(selectedType=").append(this.selectedType).append(", startDate=").append(this.startDate).append(", duration=").append(this.duration).append(", count=").append(this.count).append(", minutes=").append(this.minutes).append(", durationDay=").append(this.durationDay).append(", checkedCalendarDays=").append(this.checkedCalendarDays).append(", weekdayOfMonthCount="), this.weekdayOfMonthCount, ')');
    }

    // Each set bit of mask takes the matching value from state instead of the argument.
    public static RepeaterScreenState copy(app.items.RepeaterScreenState state, RepeaterWeekday newSelectedType, long newStartDate, ReminderDuration newDuration, int newCount, int newMinutes, RepeaterDurationDay newDurationDay, Set checkedCalendarDays, int newWeekdayOfMonthCount, int mask) {
        RepeaterWeekday selectedType = newSelectedType;
        long startDate = newStartDate;
        ReminderDuration duration = newDuration;
        int count = newCount;
        int minutes = newMinutes;
        RepeaterDurationDay durationDay = newDurationDay;
        int weekdayOfMonthCount = newWeekdayOfMonthCount;
        // Mask 0xFE keeps every field of state except selectedType, which comes from
        // newSelectedType. Mask 0xFF returns a state equal to the original, and mask 0 ignores
        // state entirely.
        if ((mask & 1) != 0) {
            selectedType = state.selectedType;
        }
        if ((mask & 2) != 0) {
            startDate = state.startDate;
        }
        if ((mask & 4) != 0) {
            duration = state.duration;
        }
        if ((mask & 8) != 0) {
            count = state.count;
        }
        if ((mask & 0x10) != 0) {
            minutes = state.minutes;
        }
        if ((mask & 0x20) != 0) {
            durationDay = state.durationDay;
        }
        if ((mask & 0x40) != 0) {
            checkedCalendarDays = state.checkedCalendarDays;
        }
        if ((mask & 0x80) != 0) {
            weekdayOfMonthCount = state.weekdayOfMonthCount;
        }
        // The checks run after substitution, so a null argument passes when its bit is set.
        // durationDay is never checked and may stay null.
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(checkedCalendarDays, "checkedCalendarDays");
        return new RepeaterScreenState(selectedType, startDate, duration, count, minutes, durationDay, checkedCalendarDays, weekdayOfMonthCount);
    }
}
