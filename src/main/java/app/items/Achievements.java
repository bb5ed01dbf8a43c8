/*
 * Immutable value holder for an achievements card: the list of achievements, a count of unviewed
 * ones and the card's corner shape. equals and hashCode cover all three fields, so two cards with
 * equal lists, counts and configs compare equal. getHiddenCount derives the overflow number from
 * the count and the list size.
 */
package app.items;

import app.image.CardCornersConfig;
import com.google.android.gms.internal.ads.ol;

import java.util.ArrayList;

public final class Achievements implements CardItem {
    /**
     * Raw list with no fixed element type; equals compares it element by element through
     * ArrayList.equals.
     */
    public final ArrayList achievements;
    public final int unviewedCount;
    public final CardCornersConfig cardCornersConfig;

    public Achievements(ArrayList achievements, int unviewedCount, CardCornersConfig cardCornersConfig) {
        this.achievements = achievements;
        this.unviewedCount = unviewedCount;
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Achievements)) {
            return false;
        }
        Achievements other = (Achievements) obj;
        if (this.achievements.equals(other.achievements) && this.unviewedCount == other.unviewedCount && this.cardCornersConfig.equals(other.cardCornersConfig)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cardCornersConfig.hashCode() + ol.y(this.unviewedCount, this.achievements.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Achievements(achievements=" + this.achievements + ", unviewedCount=" + this.unviewedCount + ", cardCornersConfig=" + this.cardCornersConfig + ")";
    }

    // The card's values under the names MultiViewAdapter's statistics list (kind 3) reads.

    /** The unlocked achievements the card's three badges leave out. */
    public final int getHiddenCount() {
        // Subtracts at most three badges and clamps at zero. With 5 unviewed and 7 achievements: 5
        // - min(3, 7) = 2. With 2 unviewed and 4 achievements: 2 - 3 = -1, clamped to 0.
        return Math.max(0, unviewedCount - Math.min(3, achievements.size()));
    }

    public final CardCornersConfig getCardConfig() {
        return cardCornersConfig;
    }
}
