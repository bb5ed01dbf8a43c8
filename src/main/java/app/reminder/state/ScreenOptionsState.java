/*
 * Immutable state pairing a list of option values with a flag for showing the add button; the
 * constructor throws on a null list.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenOptionsState {
    public final List values;
    public final boolean showAddButton;

    public ScreenOptionsState(List values, boolean showAddButton) {
        Intrinsics.checkNotNullParameter(values, "values");
        // The list is kept by reference, so changes made later through another reference show up
        // here and alter equals and hashCode.
        this.values = values;
        this.showAddButton = showAddButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenOptionsState)) return false;

        ScreenOptionsState that = (ScreenOptionsState) o;

        if (!Intrinsics.areEqual(this.values, that.values)) {
            return false;
        }
        if (this.showAddButton != that.showAddButton) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as values.hashCode()*31 + Boolean.hashCode(showAddButton); the List hash
        // depends on element order, so the same values in a different order hash differently.
        int result = values.hashCode();
        result = 31 * result + Boolean.hashCode(showAddButton);
        return result;
    }

    @Override
    public final String toString() {
        return "TimeReminderScreenOptionsState(values=" + values + ", showAddButton=" + showAddButton + ')';
    }
}
