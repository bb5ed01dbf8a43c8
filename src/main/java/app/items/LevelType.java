package app.items;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Productivity level reached with a number of coins. Ordered by threshold; the unlocked level is
 * stored by ordinal.
 */
public enum LevelType {
    Novice("Novice", 0),
    Apprentice("Apprentice", 10),
    Organized("Organized", 50),
    Punctual("Punctual", 150),
    Master("Master", 400),
    Legend("Legend", 1000);

    private static final EnumEntries<LevelType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<LevelType> BY_INDEX = $ENTRIES;

    public final String label;
    public final int threshold;

    LevelType(String label, int threshold) {
        this.label = label;
        this.threshold = threshold;
    }

    public static EnumEntries<LevelType> getEntries() {
        return $ENTRIES;
    }

    /** The level's colour (its badge and card). */
    public final int getColor() {
        switch (this) {
            case Novice:
                return 0xFF9E9E9E;
            case Apprentice:
                return 0xFF4CAF50;
            case Organized:
                return 0xFF2196F3;
            case Punctual:
                return 0xFF9C27B0;
            case Master:
                return 0xFFFF9800;
            default:
                return 0xFFF44336;
        }
    }
}
