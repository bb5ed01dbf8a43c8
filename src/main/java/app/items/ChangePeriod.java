package app.items;

/**
 * Period change carrying the new PeriodType. type is compared by reference and must be non-null
 * for hashCode.
 */
public final class ChangePeriod implements StatisticsRange {
    public final PeriodType type;
    public ChangePeriod(PeriodType type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangePeriod)) return false;
        return this.type == ((ChangePeriod) obj).type;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return (new StringBuilder("ChangePeriod(type=")).append(this.type).append(')').toString();
    }
}
