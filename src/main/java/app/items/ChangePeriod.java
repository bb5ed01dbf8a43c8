/*
 * Statistics range value that selects one PeriodType. The fields type and periodType hold the same
 * value, and equality and hashing use type alone.
 */
package app.items;

public final class ChangePeriod implements StatisticsRange {
    public final PeriodType type;

    /** type under the name LambdaWrapper kind 14 (the statistics period chips) reads. */
    public final PeriodType periodType;

    public ChangePeriod(PeriodType type) {
        this.type = type;
        this.periodType = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangePeriod)) return false;
        // Two instances are equal only when they hold the very same PeriodType reference, since ==
        // compares identity.
        return this.type == ((ChangePeriod) obj).type;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return (new StringBuilder("ChangePeriod(type=")).append(this.type).append(')').toString();
    }
}
