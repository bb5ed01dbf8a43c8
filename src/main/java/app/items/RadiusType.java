package app.items;

import java.util.List;

import kotlin.enums.EnumEntries;

/**
 * Radius of a location reminder, in meters, with the map zoom that fits its circle. Saved as the
 * meters, looked up again by them.
 */
public enum RadiusType {
    R200m(200, 16f),
    R500m(500, 15f),
    R1000m(1000, 14f);

    private static final EnumEntries<RadiusType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final List<RadiusType> ENTRIES = $ENTRIES;

    public final int meters;
    public final float zoom;
    /** The meters under the names the map screen (as the circle's radius) and the editor's result read them. */
    public final double radius;
    public final int value;

    RadiusType(int meters, float zoom) {
        this.meters = meters;
        this.zoom = zoom;
        this.radius = meters;
        this.value = meters;
    }

    /** The radius in meters under the name LocationReminderCreator stores it by. */
    public int getKind() {
        return meters;
    }

    public static EnumEntries<RadiusType> getEntries() {
        return $ENTRIES;
    }
}
