/*
 * Holds the data for one banner card: a message, an optional close action, an optional main action
 * and a card-corners setting that is filled in after construction through accept. The
 * four-argument constructor takes a bit mask that swaps chosen arguments for null, and the
 * two-argument form relies on it to leave out the main action. Equality, hashing and the text form
 * cover all four fields, including cardCornersConfig, so an instance compares differently before
 * and after accept is called.
 */
package app.items;

import app.image.CardCornersConfig;
import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction;
import kotlin.jvm.internal.Intrinsics;

public final class Banner2 implements CardCornersListener {
    public final String message;
    public final SettingsListAction closeAction;
    public final MainAction mainAction;
    public CardCornersConfig cardCornersConfig;

    /** A banner with a close action and no main button (the local backup screen's nudge, ReminderFlowLambda kind 13). */
    public Banner2(String message, SettingsListAction closeAction) {
        // Mask 4 sets only the main-action bit, so closeAction is kept as given and mainAction
        // becomes null. For example, ("Hi", a) yields message "Hi", closeAction a and mainAction
        // null.
        this(message, closeAction, null, 4);
    }

    public Banner2(String message, SettingsListAction closeAction, MainAction mainAction, int i) {
        // Bits of i mark the optional arguments that fall back to their defaults.
        SettingsListAction closeActionValue = (i & 2) != 0 ? null : closeAction;
        // Bit 2 clears closeAction and bit 4 clears mainAction, while message has no bit and is
        // always stored as passed. With i = 6, both actions end up null whatever was passed.
        MainAction mainActionValue = (i & 4) != 0 ? null : mainAction;
        this.message = message;
        this.closeAction = closeActionValue;
        this.mainAction = mainActionValue;
        // Starts null and only accept changes it here; because the field is public, code holding
        // the object may also assign it directly.
        this.cardCornersConfig = null;
    }

    /** The message, first in the destructuring order the settings list (SettingsAdapter) uses. */
    public final String component1() {
        return this.message;
    }

    /** The close action, second in the destructuring order. */
    public final SettingsListAction component2() {
        return this.closeAction;
    }

    /** The main action, third in the destructuring order. */
    public final MainAction component3() {
        return this.mainAction;
    }

    /**
     * Replaces the stored corner setting. That field takes part in equals and hashCode, so calling
     * this on an object already kept in a hash-based collection changes its hash.
     */
    @Override
    public final void accept(CardCornersConfig cardCornersConfig) {
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner2)) {
            return false;
        }
        Banner2 other = (Banner2) obj;
        String otherMessage = other.message;
        // areEqual treats two nulls as equal, so a null field on both sides still matches.
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeAction, other.closeAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainAction, other.mainAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCornersConfig, other.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31 before the next, with null fields
        // counting as 0. message is dereferenced directly, so hashing needs a non-null message
        // even though equals accepts null.
        int hash = this.message.hashCode() * 31;
        SettingsListAction close = this.closeAction;
        int closeHash = (hash + (close == null ? 0 : close.hashCode())) * 31;
        MainAction main = this.mainAction;
        int mainHash = (closeHash + (main == null ? 0 : main.hashCode())) * 31;
        CardCornersConfig cornersConfig = this.cardCornersConfig;
        return mainHash + (cornersConfig != null ? cornersConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix reads "Banner", not the class name.
        StringBuilder builder = new StringBuilder("Banner(message=");
        builder.append(this.message);
        builder.append(", closeAction=");
        builder.append(this.closeAction);
        builder.append(", mainAction=");
        builder.append(this.mainAction);
        builder.append(", cardCornersConfig=");
        builder.append(this.cardCornersConfig);
        builder.append(')');
        return builder.toString();
    }
}
