package app.items;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a coin was given. Stored by ordinal; byId maps a stored number back to its constant.
 */
public enum CoinNotice {
    CompletedReminder,
    // Coins an unlocked achievement gives (its count; the coin carries the achievement type id).
    Achievement;

    public static final EnumEntries<CoinNotice> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<CoinNotice> byId = $ENTRIES;

    public static EnumEntries<CoinNotice> getEntries() {
        return $ENTRIES;
    }
}
