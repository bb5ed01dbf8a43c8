/*
 * Immutable description of one cloud copy: its name, size, id and timestamp. Equality compares all
 * four, with the strings compared null-safely. hashCode dereferences name directly, so a copy with
 * a null name can be compared but not hashed.
 */
package app.items;

import app.reminder2.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CloudCopy {
    public final String size;
    public final long timestamp;
    public final String name;
    public final String id;
    /**
     * The timestamp comes first here but last in equals, hashCode and toString. Arguments are
     * positional, so call sites must keep this order or the values land in the wrong fields.
     */
    public CloudCopy(long timestamp, String name, String size, String id) {
        this.name = name;
        this.size = size;
        this.id = id;
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloudCopy)) return false;
        CloudCopy other = (CloudCopy) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.size, other.size)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        return this.timestamp == other.timestamp;
    }

    public int hashCode() {
        int result = this.name.hashCode() * 31;
        result = MiscUtils.combineHashString(this.size, result, 31);
        result = MiscUtils.combineHashString(this.id, result, 31);
        return Long.hashCode(this.timestamp) + result;
    }

    public String toString() {
        return (new StringBuilder()).append("CloudCopy(name=").append(this.name).append(", size=").append(this.size).append(", id=").append(this.id).append(", timestamp=").append(this.timestamp).append(')').toString();
    }
}
