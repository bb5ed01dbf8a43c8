/*
 * Value type for the premium-offer card, holding its message text. Because the only constructor
 * leaves cardCornersConfig null, in practice equality between instances built here depends on the
 * message alone, although equals still compares both fields null-safely.
 */
package app.items;

import app.image.CardCornersConfig;
import kotlin.jvm.internal.Intrinsics;

public final class BuyPremium implements CardItem {
    public final String message;
    /**
     * Final, and assigned null in the only constructor.
     */
    public final CardCornersConfig cardCornersConfig;

    public BuyPremium(String message) {
        this.message = message;
        this.cardCornersConfig = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyPremium)) {
            return false;
        }
        BuyPremium buyPremium = (BuyPremium) obj;
        if (!Intrinsics.areEqual(this.message, buyPremium.message) || !Intrinsics.areEqual(this.cardCornersConfig, buyPremium.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int configHash;
        int messageHash = this.message.hashCode() * 31;
        CardCornersConfig cardCornersConfig = this.cardCornersConfig;
        // A null config adds 0, so for every instance built by this constructor the hash is the
        // message hash times 31.
        if (cardCornersConfig == null) {
            configHash = 0;
        } else {
            configHash = cardCornersConfig.hashCode();
        }
        return messageHash + configHash;
    }

    /** The card's text, as the statistics list's premium card (MultiViewAdapter kind 3) shows it. */
    public final String getTitle() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "BuyPremium(message=" + this.message + ", cardCornersConfig=" + this.cardCornersConfig + ")";
    }
}
