/*
 * Value type for a download action on a Drive file, identified by id and name. The constructor
 * copies id into fileId, so the two fields always match. equals, hashCode and toString read only
 * id and name.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;
import kotlin.jvm.internal.Intrinsics;

public final class Download implements ItemAction {
    public final String id;
    public final String name;
    /** The Drive file's id, under the name the Drive screen's restore reads it by. */
    public final String fileId;

    public Download(String id, String name) {
        this.id = id;
        this.name = name;
        this.fileId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Download)) {
            return false;
        }
        Download download = (Download) obj;
        if (!Intrinsics.areEqual(this.id, download.id) || !Intrinsics.areEqual(this.name, download.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same layout as Delete: the name hash plus the id hash times 31. Swapping id and
        // name therefore normally changes the result.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ol.j(new StringBuilder("Download(id=").append(this.id).append(", name="), this.name, ')');
    }
}
