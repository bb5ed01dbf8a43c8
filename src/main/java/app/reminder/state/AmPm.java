/*
 * Immutable action carrying an AM/PM int whose shouldUpdateTimePicker is fixed at false; toString
 * prints that constant as if it were a field.
 */
package app.reminder.state;

public final class AmPm implements TimePickerAction {
    public final int amPm;

    public AmPm(int amPm) {
        this.amPm = amPm;
    }

    @Override
    public final boolean shouldUpdateTimePicker() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AmPm)) return false;

        AmPm that = (AmPm) o;

        if (this.amPm != that.amPm) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixing in Boolean.hashCode(false) gives the hash the same shape as the two-field
        // actions, while equals compares amPm alone.
        int result = Integer.hashCode(amPm);
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    @Override
    public final String toString() {
        return "AmPm(amPm=" + amPm + ", updateTimePicker=" + false + ')';
    }
}
