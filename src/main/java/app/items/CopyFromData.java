/*
 * Bundles an event of any type with its labels list and attachments list. The list-typed
 * constructor requires both lists to be non-null, while event may be null. Equality and hashing
 * cover all three values, and a null event hashes as 0.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CopyFromData {
    public final List labels;
    public final List attachments;
    public final Object event;
    public CopyFromData(Object event, List labels, List attachments) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.event = event;
        this.labels = labels;
        this.attachments = attachments;
    }

    /**
     * For ReminderLoader (Kotlin), whose label list comes from the label DAO's untyped query: the
     * same data, the lists given as objects.
     */
    public CopyFromData(Object event, Object labels, Object attachments) {
        // The casts run before the delegated constructor's null checks. A non-List argument fails
        // at once with ClassCastException. A null list passes the cast and is then rejected by
        // checkNotNullParameter.
        this(event, (List) labels, (List) attachments);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CopyFromData)) return false;
        CopyFromData other = (CopyFromData) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) return false;
        if (!Intrinsics.areEqual(this.labels, other.labels)) return false;
        return Intrinsics.areEqual(this.attachments, other.attachments);
    }

    public int hashCode() {
        return ((((this.event == null ? 0 : this.event.hashCode()) * 31) + this.labels.hashCode()) * 31) + this.attachments.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("CopyFromData(event=").append(this.event).append(", labels=").append(this.labels).append(", attachments=").append(this.attachments).append(')').toString();
    }
}
