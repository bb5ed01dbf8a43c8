/*
 * A display row with an icon id, a required text, an optional description and an optional click
 * action, plus a corner setting. The constructor's mask argument swaps chosen optional arguments
 * for null. No method here sets cardCornersConfig: it starts null, but because it is public and
 * not final it can be assigned from outside, which changes equality and hash.
 */
package app.items;

import app.image.CardCornersConfig;
import app.reminder.state.ItemAction;
import app.reminder2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Row3 implements HeaderType {
    public final int iconId;
    public final String text;
    public final String description;
    public final ItemAction action;
    public CardCornersConfig cardCornersConfig;

    public Row3(int iconId, String text, String description, ItemAction action, int i) {
        // Only text is checked; description and action may still be null even when their bits are
        // clear.
        Intrinsics.checkNotNullParameter(text, "text");
        // Bits of i mark the optional arguments that fall back to their defaults.
        String descriptionValue = (i & 4) != 0 ? null : description;
        // Bit 4 clears description and bit 8 clears action. With i = 12 both are stored as null,
        // and with i = 0 the passed values are kept.
        ItemAction actionValue = (i & 8) != 0 ? null : action;
        this.iconId = iconId;
        this.text = text;
        this.description = descriptionValue;
        this.action = actionValue;
        this.cardCornersConfig = null;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row3)) {
            return false;
        }
        Row3 other = (Row3) obj;
        int otherIconId = other.iconId;
        if (this.iconId != otherIconId) {
            return false;
        }
        // Under areEqual, nulls on both sides match for description, action and the corner
        // setting.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCornersConfig, other.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.iconId) * 31;
        int textHash = MiscUtils.combineHashString(this.text, hash, 31);
        String desc = this.description;
        int descriptionHash = (textHash + (desc == null ? 0 : desc.hashCode())) * 31;
        ItemAction act = this.action;
        // A null description, action or corner setting each adds 0 before the multiply by 31.
        int actionHash = (descriptionHash + (act == null ? 0 : act.hashCode())) * 31;
        CardCornersConfig cornersConfig = this.cardCornersConfig;
        return actionHash + (cornersConfig != null ? cornersConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled "Row", not the class name.
        StringBuilder builder = new StringBuilder("Row(iconId=");
        builder.append(this.iconId);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", cardCornersConfig=");
        builder.append(this.cardCornersConfig);
        builder.append(')');
        return builder.toString();
    }
}
