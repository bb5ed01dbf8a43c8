/*
 * Immutable item action that names a repeater by its int index; equality, hash and text form all
 * come from that one index, so two actions with the same index are interchangeable as map keys.
 */
package app.reminder.state;

public final class OnEditRepeater implements ItemAction {
    public final int index;

    public OnEditRepeater(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnEditRepeater)) return false;

        OnEditRepeater that = (OnEditRepeater) o;

        if (this.index != that.index) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "OnEditRepeater(index=" + index + ')';
    }
}
