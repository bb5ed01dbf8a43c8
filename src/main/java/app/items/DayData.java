/*
 * Immutable data for one day cell: a day number, start and end times, flags for current month,
 * today and selected, an optional value text and an optional label list. Equality compares every
 * field, and hashCode folds the same fields in the same order, so equal instances hash alike.
 * Value and labels may be null on both sides; the other fields are primitives and cannot be null.
 */
package app.items;

import app.util.HashCombiner;
import app.reminder2.MiscUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DayData {
    public final long timeStart;
    public final List labels;
    public final boolean isCurrentMonth;
    public final long timeEnd;
    public final String value;
    public final boolean isToday;
    public final boolean isSelected;
    public final int number;
    /**
     * Nothing here checks that timeStart precedes timeEnd or that number lies in any range; the
     * values are stored exactly as given.
     */
    public DayData(int number, long timeStart, long timeEnd, boolean isCurrentMonth, boolean isToday, boolean isSelected, String value, List labels) {
        this.number = number;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.isCurrentMonth = isCurrentMonth;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.value = value;
        this.labels = labels;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DayData)) return false;
        DayData other = (DayData) obj;
        if (this.number != other.number) return false;
        if (this.timeStart != other.timeStart) return false;
        if (this.timeEnd != other.timeEnd) return false;
        if (this.isCurrentMonth != other.isCurrentMonth) return false;
        if (this.isToday != other.isToday) return false;
        if (this.isSelected != other.isSelected) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return Intrinsics.areEqual(this.labels, other.labels);
    }

    public int hashCode() {
        int result = MiscUtils.combineHashLong(Integer.hashCode(this.number) * 31, this.timeStart, 31);
        result = MiscUtils.combineHashLong(result, this.timeEnd, 31);
        result = HashCombiner.combineHashBoolean(result, 31, this.isCurrentMonth);
        result = HashCombiner.combineHashBoolean(result, 31, this.isToday);
        result = HashCombiner.combineHashBoolean(result, 31, this.isSelected);
        // A null value or null labels contributes 0, matching equals, which treats two nulls as
        // equal. A cell whose labels are null and one whose labels are an empty list compare
        // unequal.
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        return result + (this.labels != null ? this.labels.hashCode() : 0);
    }

    public String toString() {
        return (new StringBuilder()).append("DayData(number=").append(this.number).append(", timeStart=").append(this.timeStart).append(", timeEnd=").append(this.timeEnd).append(", isCurrentMonth=").append(this.isCurrentMonth).append(", isToday=").append(this.isToday).append(", isSelected=").append(this.isSelected).append(", value=").append(this.value).append(", labels=").append(this.labels).append(')').toString();
    }
}
