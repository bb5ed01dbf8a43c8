/*
 * Immutable time-picker action carrying a minute count and the flag that shouldUpdateTimePicker
 * reports; equality requires both the minutes and the flag to match.
 */
package app.reminder.state;

public final class Minute implements TimePickerAction {
    public final int minutes;
    public final boolean updateTimePicker;

    /**
     * minutes is stored without a range check, so values outside a clock's range are kept as
     * given.
     */
    public Minute(int minutes, boolean updateTimePicker) {
        this.minutes = minutes;
        this.updateTimePicker = updateTimePicker;
    }

    @Override
    public final boolean shouldUpdateTimePicker() {
        return updateTimePicker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Minute)) return false;

        Minute that = (Minute) o;

        if (this.minutes != that.minutes) {
            return false;
        }
        if (this.updateTimePicker != that.updateTimePicker) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as minutes*31 + Boolean.hashCode(flag), so Minute(30, true) and Minute(30,
        // false) hash differently.
        int result = Integer.hashCode(minutes);
        result = 31 * result + Boolean.hashCode(updateTimePicker);
        return result;
    }

    @Override
    public final String toString() {
        return "Minute(minutes=" + minutes + ", updateTimePicker=" + updateTimePicker + ')';
    }
}
