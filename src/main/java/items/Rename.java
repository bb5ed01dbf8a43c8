/*
 * A cloud-storage rename request that carries a backup id and a new name. It compares by value:
 * two instances with equal id and name are equal and hash alike.
 */
package items;

import app.items.ItemAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renames the backup id to name: the cloud storage action beside Download and Delete.
 */
public final class Rename extends app.items.ChooseFolderAction {
    public final String id;
    public final String name;

    public Rename(String id, String name) {
        super(id, name);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rename)) {
            return false;
        }
        Rename rename = (Rename) obj;
        return Intrinsics.areEqual(this.id, rename.id) && Intrinsics.areEqual(this.name, rename.name);
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and name "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rename(id=" + this.id + ", name=" + this.name + ")";
    }
}
