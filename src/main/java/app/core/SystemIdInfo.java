/*
 * Immutable record tying a work spec id and its generation to an integer system id, compared and
 * hashed on all three fields so equal records behave alike as map keys or in sets.
 */
package app.core;

import com.google.android.gms.internal.ads.ol;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    /**
     * The work spec id.
     */
    public final String workSpecId;

    /**
     * The generation.
     */
    public final int generation;

    /**
     * The system id
     */
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }

        // Equal only when id, generation and system id all match; the id comparison through
        // Intrinsics.areEqual accepts null on either side.
        final SystemIdInfo info = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
        }
        if (this.generation != info.generation) {
            return false;
        }
        if (this.systemId != info.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in generation through ol.y, then adds
        // systemId's hash, which for an int is the int itself.
        int result = workSpecId.hashCode() * 31;
        result = ol.y(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @Override
    public final String toString() {
        return ol.i(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId)
                .append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
