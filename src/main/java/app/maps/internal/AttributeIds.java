/*
 * Holds one shared static table of integer attribute identifiers.
 */
package app.maps.internal;

public abstract class AttributeIds {
    /**
     * Public and mutable: any write to an entry is seen by every reader.
     */
    public static final int[] attributeIds = {
            2130968634, 2130968659, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
            2130968747, 2130968748, 2130969246, 2130969247, 2130969248, 2130969249, 2130969356, 2130969361,
            2130969362, 2130969363, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896,
            2130969897, 2130969898, 2130969904, 2130969935
    };
}
