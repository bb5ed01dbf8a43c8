/*
 * Immutable pair of a required title and an optional description; the constructor throws on a null
 * title but accepts a null description, and equals compares both through the null-safe
 * Intrinsics.areEqual.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDescription {
    public final String title;
    public final String description;

    public TitleDescription(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TitleDescription)) return false;

        TitleDescription that = (TitleDescription) o;

        if (!Intrinsics.areEqual(this.title, that.title)
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as title.hashCode()*31 plus the description hash, using 0 for a null
        // description, so equal pairs always hash alike.
        int result = title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Value(title=" + title + ", description=" + description + ')';
    }
}
