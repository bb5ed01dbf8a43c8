/*
 * Holds one month for display: a start timestamp, whether it is the current month, the lists of
 * day names and days, and a selected position. The only constructor sets selectedPosition to null
 * and the field is final, so on every instance it is null and adds 0 to the hash. Equality
 * compares all five fields, with the lists compared by their own equals.
 */
package app.items;

import java.util.List;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MonthData {
    public final long monthTimeStamp;
    public final boolean isCurrentMonth;
    public final List dayNames;
    public final List days;
    public final Integer selectedPosition;

    public MonthData(long monthTimeStamp, boolean isCurrentMonth, List dayNames, List days) {
        // Both lists must be non-null; the timestamp is a plain long with no range check.
        Intrinsics.checkNotNullParameter(dayNames, "dayNames");
        Intrinsics.checkNotNullParameter(days, "days");
        this.monthTimeStamp = monthTimeStamp;
        this.isCurrentMonth = isCurrentMonth;
        this.dayNames = dayNames;
        this.days = days;
        this.selectedPosition = null;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthData)) {
            return false;
        }
        MonthData other = (MonthData) o;
        long otherMonthTimeStamp = other.monthTimeStamp;
        // The two primitive fields are compared before the list comparisons.
        if (this.monthTimeStamp != otherMonthTimeStamp) {
            return false;
        }
        if (this.isCurrentMonth != other.isCurrentMonth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayNames, other.dayNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, other.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPosition, other.selectedPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32. The current-month flag is combined
        // next, then each list's hash is added, with a multiply by 31 between steps.
        int hash = HashCombiner.combineHashBoolean(Long.hashCode(this.monthTimeStamp) * 31, 31, this.isCurrentMonth);
        int dayNamesHash = (this.dayNames.hashCode() + hash) * 31;
        int daysHash = (this.days.hashCode() + dayNamesHash) * 31;
        Integer selected = this.selectedPosition;
        return daysHash + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        // The concatenation prints the lists through their own toString and prints the selected
        // position as "null".
        return "MonthData(monthTimeStamp=" + this.monthTimeStamp + ", isCurrentMonth=" + this.isCurrentMonth + ", dayNames=" + this.dayNames + ", days=" + this.days + ", selectedPosition=" + this.selectedPosition + ")";
    }
}
