/*
 * An immutable list row of two non-null texts, compared, hashed and printed by both values.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list row of two texts, such as the coins and their status on the home list.
 */
public final class PairValue implements ListItem {
    public final String first;
    public final String second;

    public PairValue(String first, String second) {
        // Null texts throw here, so hashCode can call hashCode on both fields without a null
        // check.
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairValue)) {
            return false;
        }
        PairValue other = (PairValue) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // Equal pairs always hash alike because equals compares the same two fields, and swapped
        // texts usually hash differently.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "PairValue(first=" + this.first + ", second=" + this.second + ")";
    }
}
