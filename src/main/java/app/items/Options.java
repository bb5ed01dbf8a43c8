/*
 * Records six on/off switches as a header type: one each for repeat, label, location reminder,
 * Bluetooth reminder, pre-reminder and attachment. Beyond holding the flags, the object only
 * defines equality, hashing and a text form. Two instances are equal only when all six flags
 * match, and the hash chains the six flags in declaration order. The constructor takes the flags
 * in that same order, so callers passing positional booleans must keep to it.
 */
package app.items;

import app.reminder2.MiscUtils;
import app.util.HashCombiner;

public final class Options implements HeaderType {
    public final boolean isShowRepeat;
    public final boolean isShowLabel;
    public final boolean isShowLocationReminder;
    public final boolean isShowBluetoothReminder;
    public final boolean isShowPreReminder;
    public final boolean isShowAttachment;

    public Options(boolean isShowRepeat, boolean isShowLabel, boolean isShowLocationReminder, boolean isShowBluetoothReminder, boolean isShowPreReminder, boolean isShowAttachment) {
        this.isShowRepeat = isShowRepeat;
        this.isShowLabel = isShowLabel;
        this.isShowLocationReminder = isShowLocationReminder;
        this.isShowBluetoothReminder = isShowBluetoothReminder;
        this.isShowPreReminder = isShowPreReminder;
        this.isShowAttachment = isShowAttachment;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options other = (Options) obj;
        boolean otherShowRepeat = other.isShowRepeat;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isShowRepeat != otherShowRepeat) {
            return false;
        }
        boolean showLabel = other.isShowLabel;
        if (this.isShowLabel != showLabel) {
            return false;
        }
        boolean locationReminder = other.isShowLocationReminder;
        if (this.isShowLocationReminder != locationReminder) {
            return false;
        }
        boolean bluetoothReminder = other.isShowBluetoothReminder;
        if (this.isShowBluetoothReminder != bluetoothReminder) {
            return false;
        }
        boolean otherShowPreReminder = other.isShowPreReminder;
        if (this.isShowPreReminder != otherShowPreReminder) {
            return false;
        }
        boolean attachment = other.isShowAttachment;
        return this.isShowAttachment == attachment;
    }

    @Override
    public final int hashCode() {
        // The first flag contributes 1231 or 1237, times 31. combineHashBoolean is then called
        // with the running value, 31 and each of the four middle flags in turn, and the last
        // flag's Boolean hash is added with no final multiply.
        int hash = Boolean.hashCode(this.isShowRepeat) * 31;
        int labelHash = HashCombiner.combineHashBoolean(hash, 31, this.isShowLabel);
        int locationReminderHash = HashCombiner.combineHashBoolean(labelHash, 31, this.isShowLocationReminder);
        int bluetoothReminderHash = HashCombiner.combineHashBoolean(locationReminderHash, 31, this.isShowBluetoothReminder);
        int preReminderHash = HashCombiner.combineHashBoolean(bluetoothReminderHash, 31, this.isShowPreReminder);
        return Boolean.hashCode(this.isShowAttachment) + preReminderHash;
    }

    @Override
    public final String toString() {
        // Every flag is written with its field name, in declaration order.
        StringBuilder builder = new StringBuilder("Options(isShowRepeat=");
        builder.append(this.isShowRepeat);
        builder.append(", isShowLabel=");
        builder.append(this.isShowLabel);
        builder.append(", isShowLocationReminder=");
        builder.append(this.isShowLocationReminder);
        builder.append(", isShowBluetoothReminder=");
        builder.append(this.isShowBluetoothReminder);
        builder.append(", isShowPreReminder=");
        builder.append(this.isShowPreReminder);
        builder.append(", isShowAttachment=");
        return MiscUtils.appendBoolAndChar(builder, this.isShowAttachment, ')');
    }
}
