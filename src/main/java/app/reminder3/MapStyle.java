/*
 * A value type for one map style rule, holding a feature type, an element type and a list of
 * stylers; equality, hashing and text all use the three fields.
 */
package app.reminder3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MapStyle {
    public final String elementType;
    public final String featureType;
    public final List stylers;

    public MapStyle(String featureType, String elementType, List stylers) {
        this.featureType = featureType;
        this.elementType = elementType;
        this.stylers = stylers;
    }

    /**
     * Mask bit 1 sets featureType to null and bit 2 sets elementType to null, so mask 3 keeps only
     * the stylers; stylers is always taken as given.
     */
    public MapStyle(String featureType, String elementType, List stylers, int mask) {
        this((mask & 1) != 0 ? null : featureType, (mask & 2) != 0 ? null : elementType, stylers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStyle)) {
            return false;
        }
        MapStyle mapStyle = (MapStyle) obj;
        return Intrinsics.areEqual(this.featureType, mapStyle.featureType) && Intrinsics.areEqual(this.elementType, mapStyle.elementType) && Intrinsics.areEqual(this.stylers, mapStyle.stylers);
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0, and the fields combine as (feature*31 + element)*31 + stylers;
        // stylers gets no null check, so a null list throws NullPointerException here.
        String str = this.featureType;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.elementType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + this.stylers.hashCode();
    }

    @Override
    public final String toString() {
        return "MapStyle(featureType=" + this.featureType + ", elementType=" + this.elementType + ", stylers=" + this.stylers + ')';
    }
}
