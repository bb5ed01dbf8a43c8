/*
 * RepeaterType value holding a list of days. Equality and hashing delegate to the ArrayList, so
 * order and duplicates count, and [a, b] differs from [b, a]. The days list must be non-null for
 * either call.
 */
package app.items;

import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterType;

import java.util.ArrayList;

public final class DaysOfWeek implements RepeaterType {
    public final ArrayList days;
    public DaysOfWeek(ArrayList days) {
        this.days = days;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DaysOfWeek)) return false;
        DaysOfWeek other = (DaysOfWeek) obj;
        return this.days.equals(other.days);
    }

    public int hashCode() {
        return this.days.hashCode();
    }

    public String toString() {
        return "DaysOfWeek(days=" + this.days + ')';
    }
}
