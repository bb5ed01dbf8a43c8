/*
 * Value type for a text card with a required title, a required status line and a mutable corner
 * config. equals compares all three fields null-safely. hashCode combines title and status with
 * multiplier 31 and adds the config's hash, or 0 when there is no config.
 */
package app.items;

import app.image.CardCornersConfig;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class Text implements CardItem {
    public final String title;
    public final String status;
    /**
     * Not final. Reassigning it changes equality and hash for an item already held in a hash-based
     * set or map.
     */
    public CardCornersConfig cardCornersConfig;

    public Text(String title, String status, CardCornersConfig cardCornersConfig) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.status = status;
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text other = (Text) obj;
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.cardCornersConfig, other.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int configHash;
        // The title hash times 31 with status folded in. When the config is null, the result is
        // this text part alone.
        int textHash = MiscUtils.combineHashString(this.status, this.title.hashCode() * 31, 31);
        CardCornersConfig cardCornersConfig = this.cardCornersConfig;
        if (cardCornersConfig == null) {
            configHash = 0;
        } else {
            configHash = cardCornersConfig.hashCode();
        }
        return textHash + configHash;
    }

    @Override
    public final String toString() {
        return "Text(title=" + this.title + ", status=" + this.status + ", cardCornersConfig=" + this.cardCornersConfig + ")";
    }

    // The card's values under the names MultiViewAdapter's statistics list (kind 3) reads.

    /** The summary text. */
    public final String getValue() {
        return status;
    }

    public final CardCornersConfig getCardConfig() {
        return cardCornersConfig;
    }
}
