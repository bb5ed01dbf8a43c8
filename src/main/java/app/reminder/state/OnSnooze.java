/*
 * Immutable item action carrying a long date. No unit or range is enforced, equality compares the
 * raw long, and hashCode uses Long.hashCode, which XORs the high and low 32 bits.
 */
package app.reminder.state;

public final class OnSnooze implements ItemAction {
    public final long date;

    public OnSnooze(long date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSnooze)) return false;

        OnSnooze that = (OnSnooze) o;

        if (this.date != that.date) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(date);
    }

    @Override
    public final String toString() {
        return "OnSnooze(date=" + date + ')';
    }
}
