/*
 * A pre-reminder offset made of a unit and an amount, read from and written to JSON by Gson under
 * the keys "type" and "value". toSeconds turns the pair into seconds by choosing a multiplier from
 * the unit's ordinal.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PreReminder {
    /**
     * The serialized names fix the JSON keys, so renaming the Java fields does not change stored
     * data.
     */
    @SerializedName("type")
    private final PreReminderUnit type;
    @SerializedName("value")
    private final int value;

    public PreReminder(PreReminderUnit type, int value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    public final int toSeconds() {
        // The branch is chosen by declaration position in PreReminderUnit, so reordering or
        // inserting constants there changes which multiplier applies. Any position above 3 throws
        // NoWhenBranchMatchedException.
        int ordinal = this.type.ordinal();
        int seconds;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Position 3 multiplies by 2592000, which is 30 × 86400, so value 1 gives
                    // 2592000.
                    seconds = this.value * 2592000;
                } else {
                    // For example, value 2 gives 172800. The product is an int and wraps, so values
                    // above 24855 here exceed Integer.MAX_VALUE.
                    seconds = this.value * 86400;
                }
            } else {
                // Position 1 uses 3600 per unit, so value 2 gives 7200.
                seconds = this.value * 3600;
            }
        } else {
            // Position 0 uses 60 per unit, so value 15 gives 900.
            seconds = this.value * 60;
        }
        return seconds;
    }

    public final PreReminderUnit getType() {
        return type;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreReminder)) {
            return false;
        }
        PreReminder other = (PreReminder) obj;
        // type is compared by identity.
        if (this.type != other.type) {
            return false;
        }
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        return Integer.hashCode(this.value) + hash;
    }

    @Override
    public final String toString() {
        return ol.i(new StringBuilder("PreReminder(type=").append(this.type).append(", value="), this.value, ')');
    }
}
