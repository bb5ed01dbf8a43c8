/*
 * Immutable time-picker action carrying an hour and the flag that shouldUpdateTimePicker reports;
 * two instances are equal only when both the hour and the flag match.
 */
package app.reminder.state;

public final class Hour implements TimePickerAction {
    public final int hour;
    public final boolean updateTimePicker;

    /**
     * No range check is made on hour; the value and the flag are kept exactly as passed.
     */
    public Hour(int hour, boolean updateTimePicker) {
        this.hour = hour;
        this.updateTimePicker = updateTimePicker;
    }

    @Override
    public final boolean shouldUpdateTimePicker() {
        return updateTimePicker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Hour)) return false;

        Hour that = (Hour) o;

        if (this.hour != that.hour) {
            return false;
        }
        if (this.updateTimePicker != that.updateTimePicker) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as hour*31 + Boolean.hashCode(flag), so Hour(5, true) and Hour(5, false) differ
        // in hash as they do in equals.
        int result = Integer.hashCode(hour);
        result = 31 * result + Boolean.hashCode(updateTimePicker);
        return result;
    }

    @Override
    public final String toString() {
        return "Hour(hour=" + hour + ", updateTimePicker=" + updateTimePicker + ')';
    }
}
