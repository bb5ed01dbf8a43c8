/*
 * Immutable value naming one generation of a work spec, equal to another only when both id and
 * generation match, with a hash kept consistent with that equality.
 */
package app.core;

import com.google.android.gms.internal.ads.ol;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }

        final WorkGenerationalId info = (WorkGenerationalId) other;
        // Intrinsics.areEqual accepts a null id on either side.
        if (!Intrinsics.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
        }
        if (this.generation != info.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with generation 2 gives 97 * 31 + 2 = 3009, since an int
        // hashes to itself.
        int result = workSpecId.hashCode();
        result = result * 31 + Integer.hashCode(generation);
        return result;
    }

    @Override
    public final String toString() {
        return ol.i(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId)
                .append(", generation="), this.generation, ')');
    }
}
