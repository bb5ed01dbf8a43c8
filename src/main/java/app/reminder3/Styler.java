/*
 * A value type with optional color and visibility strings; equality, hashing and printing all use
 * both fields.
 */
package app.reminder3;

import kotlin.jvm.internal.Intrinsics;

public final class Styler {
    public final String color;
    public final String visibility;

    /**
     * Mask bit 1 sets color to null and bit 2 sets visibility to null, so mask 3 gives a Styler
     * with both fields null whatever strings are passed.
     */
    public Styler(String color, int mask, String visibility) {
        this.color = (mask & 1) != 0 ? null : color;
        this.visibility = (mask & 2) != 0 ? null : visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Styler)) {
            return false;
        }
        Styler styler = (Styler) obj;
        return Intrinsics.areEqual(this.color, styler.color) && Intrinsics.areEqual(this.visibility, styler.visibility);
    }

    @Override
    public final int hashCode() {
        String str = this.color;
        int i = 0;
        // Null fields count as 0, and the hash is color*31 + visibility, so a Styler with both
        // fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.visibility;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Styler(color=" + this.color + ", visibility=" + this.visibility + ')';
    }
}
