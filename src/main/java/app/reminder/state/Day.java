/*
 * Immutable time-picker action holding a year, month and day, plus the flag that
 * shouldUpdateTimePicker returns. equals compares all four values, and hashCode combines them in
 * declaration order.
 */
package app.reminder.state;

public final class Day implements TimePickerAction {
    public final int year;
    public final int month;
    public final int day;
    public final boolean updateTimePicker;

    /**
     * No range check is made, so whatever numbering the caller uses for month and day is kept as
     * it is.
     */
    public Day(int year, int month, int day, boolean updateTimePicker) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.updateTimePicker = updateTimePicker;
    }

    @Override
    public final boolean shouldUpdateTimePicker() {
        return updateTimePicker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Day)) return false;

        Day that = (Day) o;

        if (this.year != that.year) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.day != that.day) {
            return false;
        }
        if (this.updateTimePicker != that.updateTimePicker) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the values as ((year*31 + month)*31 + day)*31 + flag hash, so Day(1,2,3,f) and
        // Day(3,2,1,f) hash differently.
        int result = Integer.hashCode(year);
        result = 31 * result + Integer.hashCode(month);
        result = 31 * result + Integer.hashCode(day);
        result = 31 * result + Boolean.hashCode(updateTimePicker);
        return result;
    }

    @Override
    public final String toString() {
        return "Day(year=" + year + ", month=" + month + ", day=" + day + ", updateTimePicker=" + updateTimePicker + ')';
    }
}
