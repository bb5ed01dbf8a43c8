/*
 * Screen event pairing a pre-reminder's value text with its position; equality and hashing use
 * both fields.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

public final class AskDeletePreReminderByValue implements ScreenEvent {

    /**
     * Nullable: areEqual treats two nulls as equal, and hashCode maps null to 0.
     */
    public final String value;
    public final int index;

    public AskDeletePreReminderByValue(String value, int index) {
        this.value = value;
        this.index = index;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof AskDeletePreReminderByValue)) {
            return false;
        } else {
            AskDeletePreReminderByValue other = (AskDeletePreReminderByValue)o;
            if(!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            } else {
                return this.index == other.index;
            }
        }
    }

    public final int hashCode() {
        // Standard 31-multiplier combination; value "a" (hash 97) with index 2 gives 97*31+2 =
        // 3009.
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + Integer.hashCode(this.index);
    }

    public final String toString() {
        return "AskDeletePreReminder(value=" + this.value + ", index=" + this.index + ')';
    }
}
