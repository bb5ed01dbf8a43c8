/*
 * Immutable key and Long value pair with value equality, so two preferences holding the same key
 * and value compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {

    /** The preference key. */
    public final String key;

    /** The preference value. */
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }

        final Preference info = (Preference) other;
        // Intrinsics.areEqual compares nullable fields, so a null value equals only another null
        // value.
        if (!Intrinsics.areEqual(this.key, info.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, info.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) with value 5 gives 97 * 31 + 5 = 3012; a null value adds 0.
        int result = key.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
