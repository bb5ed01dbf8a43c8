/*
 * Identifies the item to copy from by a numeric id and a ParentEventType. Both values take part in
 * equality and hashing, and the constructor rejects a null type.
 */
package app.items;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import kotlin.jvm.internal.Intrinsics;

public final class CopyFrom {
    public final ParentEventType type;
    public final long id;
    public CopyFrom(long id, ParentEventType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CopyFrom)) return false;
        CopyFrom other = (CopyFrom) obj;
        if (this.id != other.id) return false;
        // The type is compared by reference, so two instances with the same id but different type
        // objects are unequal.
        return this.type == other.type;
    }

    public int hashCode() {
        return (Long.hashCode(this.id) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "CopyFrom(id=" + this.id + ", type=" + this.type + ')';
    }
}
