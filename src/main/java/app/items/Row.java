/*
 * Value type for one icon-and-text row with a pre-reminder unit, an optional number and a corner
 * config. The constructor requires type, reads mask bit 8 to drop the value, and always starts
 * with a null config; setCardCornersConfig fills the config in later. equals and hashCode include
 * every field, so setting a config after the row is stored in a hash-based collection changes its
 * hash there.
 */
package app.items;

import app.image.CardCornersConfig;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class Row implements HeaderItem {
    public final int iconId;
    public final String text;
    public final PreReminderUnit type;
    /**
     * Nullable. A null value hashes as 0.
     */
    public final Integer value;
    public CardCornersConfig cardCornersConfig;

    /**
     * Only mask bit 8 is read. For example, mask 8 with value 5 stores null, while mask 0 stores
     * 5.
     */
    public Row(int iconId, String text, PreReminderUnit type, Integer value, int mask) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Bit 8 of the mask means no value was given.
        Integer valueOrDefault = (mask & 8) != 0 ? null : value;
        this.iconId = iconId;
        this.text = text;
        this.type = type;
        this.value = valueOrDefault;
        this.cardCornersConfig = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        // Compares text null-safely, so a row with a null text can still be compared.
        if (this.iconId != row.iconId || !Intrinsics.areEqual(this.text, row.text) || this.type != row.type || !Intrinsics.areEqual(this.value, row.value) || !Intrinsics.areEqual(this.cardCornersConfig, row.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        int typeHash = this.type.hashCode();
        int textHash = MiscUtils.combineHashString(this.text, Integer.hashCode(this.iconId) * 31, 31);
        int configHash = 0;
        Integer value = this.value;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        // The type hash is added to the iconId and text part, which is then multiplied by 31
        // before the value hash is added. The config is added after one more multiplication by 31,
        // and a null value or config counts as 0.
        int result = ((typeHash + textHash) * 31) + valueHash;
        CardCornersConfig cardCornersConfig = this.cardCornersConfig;
        if (cardCornersConfig != null) {
            configHash = cardCornersConfig.hashCode();
        }
        return (result * 31) + configHash;
    }

    @Override
    public final String toString() {
        return "Row(iconId=" + this.iconId + ", text=" + this.text + ", type=" + this.type + ", value=" + this.value + ", cardCornersConfig=" + this.cardCornersConfig + ")";
    }

    /** Where the row's card starts or ends a group (its rounded corners). */
    public final void setCardCornersConfig(CardCornersConfig config) {
        // Any value, null included, replaces the current config. equals and hashCode see the
        // change immediately.
        this.cardCornersConfig = config;
    }

    // The row's values under the names MultiViewAdapter's row list (kind 7) reads.

    public final int getIconRes() {
        return iconId;
    }

    public final String getTitle() {
        return text;
    }

    public final CardCornersConfig getCardConfig() {
        return cardCornersConfig;
    }
}
