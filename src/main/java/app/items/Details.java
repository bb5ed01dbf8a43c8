/*
 * Value object pairing a text value and a description with an int color, with equals, hashCode and
 * toString built from all three. Both strings are compared with equals and hashed directly, so
 * they must be non-null for comparison and hashing to work.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import app.reminder2.MiscUtils;

public final class Details {
    public final int color;
    public final String value;
    public final String description;

    /**
     * Arguments come in the order value, color, description, which differs from the color-first
     * order that toString and hashCode use.
     */
    public Details(String value, int color, String description) {
        this.color = color;
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Details)) {
            return false;
        }
        Details other = (Details) obj;
        int otherColor = other.color;
        // The int color is checked first, before the two string comparisons.
        if (this.color != otherColor) {
            return false;
        }
        if (!this.value.equals(other.value)) {
            return false;
        }
        if (!this.description.equals(other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.color) * 31;
        int valueHash = MiscUtils.combineHashString(this.value, hash, 31);
        // description is added last, with no further multiply by 31.
        return this.description.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Details(color=");
        builder.append(this.color);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", description=");
        return ol.j(builder, this.description, ')');
    }
}
