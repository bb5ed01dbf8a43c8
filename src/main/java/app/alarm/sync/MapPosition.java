/*
 * Immutable value pairing a FindLocation with a map zoom level and a radius, compared by all three
 * fields.
 */
package app.alarm.sync;

import app.items.FindLocation;

import kotlin.jvm.internal.Intrinsics;

public final class MapPosition {
    public final FindLocation location;
    public final double radius;
    public final float zoom;

    /**
     * The argument order is location, zoom, radius; a null location throws at once.
     */
    public MapPosition(FindLocation findLocation, float f, double d) {
        Intrinsics.checkNotNullParameter(findLocation, "location");
        this.location = findLocation;
        this.zoom = f;
        this.radius = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPosition)) {
            return false;
        }
        MapPosition mapPosition = (MapPosition) obj;
        // Float.compare and Double.compare count NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.location, mapPosition.location) || Float.compare(this.zoom, mapPosition.zoom) != 0) {
            return false;
        }
        return Double.compare(this.radius, mapPosition.radius) == 0;
    }

    public final int hashCode() {
        // Gives ((location hash * 31) + zoom hash) * 31 + radius hash, using the same three fields
        // equals checks.
        return Double.hashCode(this.radius) + ((Float.hashCode(this.zoom) + (this.location.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MapPosition(location=" + this.location + ", zoom=" + this.zoom + ", radius=" + this.radius + ")";
    }
}
