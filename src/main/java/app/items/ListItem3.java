/*
 * Describes one settings row: an icon and a title given as ints, an optional Integer or String
 * description, an optional value text, an optional checked state, an arrow flag and a required
 * action, plus a corner setting set later through accept. The constructor's last argument is a bit
 * mask that replaces selected optional arguments with their defaults before they are stored. All
 * nine fields feed equals, hashCode and toString, so the setting passed to accept becomes part of
 * an item's identity.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import app.image.CardCornersConfig;
import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ListItem3 implements CardCornersListener {
    public final int icon;
    public final int title;

    public final Integer description;
    public final String descriptionText;
    public final String value;
    /**
     * Boxed, so it can be null; equals treats null as a value of its own, and hashCode counts it
     * as 0.
     */
    public final Boolean isChecked;
    public final boolean showArrow;
    public final SettingsListAction action;
    public CardCornersConfig cardCornersConfig;

    public ListItem3(int icon, int title, Integer description, String descriptionText, String value, Boolean isChecked, boolean showArrow, SettingsListAction action, int i) {
        // action is the only argument checked for null; icon and title are primitives and cannot
        // be null.
        Intrinsics.checkNotNullParameter(action, "action");
        // Bits of i mark the optional arguments that fall back to their defaults.
        Integer descriptionValue = (i & 4) != 0 ? null : description;
        // Bit 4 clears description, 8 clears descriptionText, 0x10 clears value, 0x20 clears
        // isChecked and 0x40 clears showArrow. For example, i = 0x60 keeps both descriptions and
        // value but stores isChecked as null and showArrow as false.
        String descriptionTextValue = (i & 8) != 0 ? null : descriptionText;
        String valueValue = (i & 0x10) != 0 ? null : value;
        Boolean isCheckedValue = (i & 0x20) != 0 ? null : isChecked;
        // showArrow is primitive, so its default is false rather than null.
        boolean showArrowValue = (i & 0x40) != 0 ? false : showArrow;
        this.icon = icon;
        this.title = title;
        this.description = descriptionValue;
        this.descriptionText = descriptionTextValue;
        this.value = valueValue;
        this.isChecked = isCheckedValue;
        this.showArrow = showArrowValue;
        this.action = action;
        this.cardCornersConfig = null;
    }

    @Override
    public final void accept(CardCornersConfig cardCornersConfig) {
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem3)) {
            return false;
        }
        ListItem3 other = (ListItem3) obj;
        int otherIcon = other.icon;
        if (this.icon != otherIcon) {
            return false;
        }
        // icon and title are compared first as plain ints, then the nullable fields with areEqual,
        // under which two nulls match.
        if (this.title != other.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, other.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChecked, other.isChecked)) {
            return false;
        }
        if (this.showArrow != other.showArrow) {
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
        int hash = Integer.hashCode(this.icon) * 31;
        int titleHash = ol.y(this.title, hash, 31);
        Integer desc = this.description;
        int descriptionHash = (titleHash + (desc == null ? 0 : desc.hashCode())) * 31;
        String descText = this.descriptionText;
        int descriptionTextHash = (descriptionHash + (descText == null ? 0 : descText.hashCode())) * 31;
        String val = this.value;
        int valueHash = (descriptionTextHash + (val == null ? 0 : val.hashCode())) * 31;
        Boolean checked = this.isChecked;
        // Each nullable field adds 0 when null before the multiply by 31. combineHashBoolean then
        // folds in showArrow, and action is dereferenced directly, which the constructor's null
        // check makes possible.
        int checkedHash = HashCombiner.combineHashBoolean((valueHash + (checked == null ? 0 : checked.hashCode())) * 31, 31, this.showArrow);
        int actionHash = (this.action.hashCode() + checkedHash) * 31;
        CardCornersConfig cornersConfig = this.cardCornersConfig;
        return actionHash + (cornersConfig != null ? cornersConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled "ListItem", not the class name.
        StringBuilder builder = new StringBuilder("ListItem(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", descriptionText=");
        builder.append(this.descriptionText);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", showArrow=");
        builder.append(this.showArrow);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", cardCornersConfig=");
        builder.append(this.cardCornersConfig);
        builder.append(')');
        return builder.toString();
    }
}
