/*
 * A statistics range identified by a single long date, equal to another exactly when the two dates
 * match.
 */
package app.items;

public final class PrevPeriod implements StatisticsRange {
    public final long date;

    public PrevPeriod(long date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrevPeriod)) {
            return false;
        }
        PrevPeriod other = (PrevPeriod) obj;
        return this.date == other.date;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so a date of 0 hashes to 0.
        return Long.hashCode(this.date);
    }

    @Override
    public final String toString() {
        return "PrevPeriod(date=" + this.date + ")";
    }
}
