/*
 * Value type for a delete action on a backup file, keyed by id and name. The constructor copies
 * name into displayName, and equals and hashCode leave displayName out. They stay consistent
 * because displayName always equals name.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;
import kotlin.jvm.internal.Intrinsics;

public final class Delete implements ItemAction {
    public final String id;
    public final String name;
    /** The backup file's name, under the name the delete confirmation reads it by. */
    public final String displayName;

    public Delete(String id, String name) {
        this.id = id;
        this.name = name;
        this.displayName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delete)) {
            return false;
        }
        Delete delete = (Delete) obj;
        if (!Intrinsics.areEqual(this.id, delete.id) || !Intrinsics.areEqual(this.name, delete.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the name hash to the id hash times 31, so items with equal ids and names always
        // hash alike.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ol.j(new StringBuilder("Delete(id=").append(this.id).append(", name="), this.name, ')');
    }
}
