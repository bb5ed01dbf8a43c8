/*
 * Immutable item action naming the label to remove by a String; the constructor throws on null,
 * and equality is an exact String comparison, so "Work" and "work" are different actions.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveLabel implements ItemAction {
    public final String name;

    public RemoveLabel(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoveLabel)) return false;

        RemoveLabel that = (RemoveLabel) o;

        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveLabel(name=" + name + ')';
    }
}
