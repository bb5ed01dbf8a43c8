/*
 * Value type for the productivity-level card: a level kind, the level label, the coin total, a
 * progress scale given as a value and a maximum, the text for the next level, and the card's
 * corner config. equals and hashCode walk all seven fields in declaration order. The getters hand
 * these fields to the statistics list under other names.
 */
package app.items;

import app.image.CardCornersConfig;
import com.google.android.gms.internal.ads.ol;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class ProductivityLevel implements CardItem {
    public final LevelType level;
    public final String currentLevel;
    public final String totalCoins;
    /**
     * Upper end of the progress scale; getGoal returns it.
     */
    public final int levelScaleMax;
    /**
     * Current position on the scale; getProgress returns it. No range relative to levelScaleMax is
     * enforced here.
     */
    public final int levelScaleValue;
    public final String nextLevel;
    public final CardCornersConfig cardCornersConfig;

    public ProductivityLevel(LevelType level, String currentLevel, String totalCoins, int levelScaleMax, int levelScaleValue, String nextLevel, CardCornersConfig cardCornersConfig) {
        // totalCoins is the only field checked; level, currentLevel, nextLevel and the config are
        // stored as given.
        Intrinsics.checkNotNullParameter(totalCoins, "totalCoins");
        this.level = level;
        this.currentLevel = currentLevel;
        this.totalCoins = totalCoins;
        this.levelScaleMax = levelScaleMax;
        this.levelScaleValue = levelScaleValue;
        this.nextLevel = nextLevel;
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductivityLevel)) {
            return false;
        }
        ProductivityLevel productivityLevel = (ProductivityLevel) obj;
        // level is compared by reference, the three strings and the config null-safely, and the
        // two ints by value.
        if (this.level != productivityLevel.level || !Intrinsics.areEqual(this.currentLevel, productivityLevel.currentLevel) || !Intrinsics.areEqual(this.totalCoins, productivityLevel.totalCoins) || this.levelScaleMax != productivityLevel.levelScaleMax || this.levelScaleValue != productivityLevel.levelScaleValue || !Intrinsics.areEqual(this.nextLevel, productivityLevel.nextLevel) || !Intrinsics.areEqual(this.cardCornersConfig, productivityLevel.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are nested in declaration order with 31 as the multiplier: level is
        // innermost, nextLevel is outermost, and the config's hash is added outside the whole
        // chain.
        return this.cardCornersConfig.hashCode() + MiscUtils.combineHashString(this.nextLevel, ol.y(this.levelScaleValue, ol.y(this.levelScaleMax, MiscUtils.combineHashString(this.totalCoins, MiscUtils.combineHashString(this.currentLevel, this.level.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ProductivityLevel(level=" + this.level + ", currentLevel=" + this.currentLevel + ", totalCoins=" + this.totalCoins + ", levelScaleMax=" + this.levelScaleMax + ", levelScaleValue=" + this.levelScaleValue + ", nextLevel=" + this.nextLevel + ", cardCornersConfig=" + this.cardCornersConfig + ")";
    }

    // The card's values under the names MultiViewAdapter's statistics list (kind 3) reads.

    /** The level label. */
    public final String getTitle() {
        return currentLevel;
    }

    /** The coins. */
    public final String getSubtitle() {
        return totalCoins;
    }

    /** The points still to go to the next level. */
    public final String getHint() {
        return nextLevel;
    }

    /** The scale's value. */
    public final int getProgress() {
        return levelScaleValue;
    }

    /** The scale's goal. */
    public final int getGoal() {
        return levelScaleMax;
    }

    public final CardCornersConfig getCardConfig() {
        return cardCornersConfig;
    }
}
