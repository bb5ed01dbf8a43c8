/*
 * Immutable snapshot of which controls a location reminder screen shows, plus its title, repeat
 * and trigger texts, each under a single name. equals compares title, the eleven flags, repeat and
 * trigger in constructor order, with each string compared null-safely. hashCode folds the same
 * fields in that same order, so equal instances hash alike.
 */
package app.items;

import app.util.HashCombiner;
import com.google.android.gms.internal.ads.ol;

import kotlin.jvm.internal.Intrinsics;

public final class LocationReminderViewsVisibility {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor,
     * equals, hashCode and toString all follow the parameter order.
     */
    public final boolean showDeleteAndCopyButton;
    public final boolean showMic;
    public final boolean showNextTime;
    public final boolean showDoneAndSkipButtons;
    public final boolean showEditActions;
    public final boolean showSelectors;
    public final boolean editText;
    public final boolean showEditButton;
    public final boolean showSaveButton;
    public final boolean showEnableButton;
    public final boolean showDisableButton;
    public final String repeat;
    public final String title;
    public final String trigger;
    /**
     * Arguments are positional and eleven are adjacent booleans, so a swapped pair compiles but
     * shows the wrong buttons. For example, passing showEnableButton before showDisableButton
     * inverts the enable and disable controls.
     */
    public LocationReminderViewsVisibility(String title, boolean editText, boolean showDeleteAndCopyButton, boolean showEditButton, boolean showSaveButton, boolean showDisableButton, boolean showEnableButton, boolean showMic, boolean showDoneAndSkipButtons, boolean showNextTime, boolean showSelectors, boolean showEditActions, String repeat, String trigger) {
        this.title = title;
        this.editText = editText;
        this.showDeleteAndCopyButton = showDeleteAndCopyButton;
        this.showEditButton = showEditButton;
        this.showSaveButton = showSaveButton;
        this.showDisableButton = showDisableButton;
        this.showEnableButton = showEnableButton;
        this.showMic = showMic;
        this.showDoneAndSkipButtons = showDoneAndSkipButtons;
        this.showNextTime = showNextTime;
        this.showSelectors = showSelectors;
        this.showEditActions = showEditActions;
        this.repeat = repeat;
        this.trigger = trigger;
    }

    /**
     * The instanceof check returns false for null or any other class, including a Bluetooth
     * snapshot with identical values.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationReminderViewsVisibility)) return false;
        LocationReminderViewsVisibility other = (LocationReminderViewsVisibility) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.editText != other.editText) return false;
        if (this.showDeleteAndCopyButton != other.showDeleteAndCopyButton) return false;
        if (this.showEditButton != other.showEditButton) return false;
        if (this.showSaveButton != other.showSaveButton) return false;
        if (this.showDisableButton != other.showDisableButton) return false;
        if (this.showEnableButton != other.showEnableButton) return false;
        if (this.showMic != other.showMic) return false;
        if (this.showDoneAndSkipButtons != other.showDoneAndSkipButtons) return false;
        if (this.showNextTime != other.showNextTime) return false;
        if (this.showSelectors != other.showSelectors) return false;
        if (this.showEditActions != other.showEditActions) return false;
        // Strings are compared by content, so two instances whose repeat texts hold the same
        // characters are equal even when they are different String objects.
        if (!Intrinsics.areEqual(this.repeat, other.repeat)) return false;
        return Intrinsics.areEqual(this.trigger, other.trigger);
    }

    public int hashCode() {
        // The title is dereferenced directly, so hashing requires a non-null title. Repeat and
        // trigger, below, hash as 0 when null, which matches equals treating two nulls as equal.
        int result = this.title.hashCode() * 31;
        result = HashCombiner.combineHashBoolean(result, 31, this.editText);
        result = HashCombiner.combineHashBoolean(result, 31, this.showDeleteAndCopyButton);
        result = HashCombiner.combineHashBoolean(result, 31, this.showEditButton);
        result = HashCombiner.combineHashBoolean(result, 31, this.showSaveButton);
        result = HashCombiner.combineHashBoolean(result, 31, this.showDisableButton);
        result = HashCombiner.combineHashBoolean(result, 31, this.showEnableButton);
        result = HashCombiner.combineHashBoolean(result, 31, this.showMic);
        result = HashCombiner.combineHashBoolean(result, 31, this.showDoneAndSkipButtons);
        result = HashCombiner.combineHashBoolean(result, 31, this.showNextTime);
        result = HashCombiner.combineHashBoolean(result, 31, this.showSelectors);
        result = HashCombiner.combineHashBoolean(result, 31, this.showEditActions);
        result = (result + (this.repeat == null ? 0 : this.repeat.hashCode())) * 31;
        return result + (this.trigger != null ? this.trigger.hashCode() : 0);
    }

    public String toString() {
        return ol.j(new StringBuilder("LocationReminderViewsVisibility(title=").append(this.title).append(", editText=").append(this.editText).append(", showDeleteAndCopyButton=").append(this.showDeleteAndCopyButton).append(", showEditButton=").append(this.showEditButton).append(", showSaveButton=").append(this.showSaveButton).append(", showDisableButton=").append(this.showDisableButton).append(", showEnableButton=").append(this.showEnableButton).append(", showMic=").append(this.showMic).append(", showDoneAndSkipButtons=").append(this.showDoneAndSkipButtons).append(", showNextTime=").append(this.showNextTime).append(", showSelectors=").append(this.showSelectors).append(", showEditActions=").append(this.showEditActions).append(", repeat=").append(this.repeat).append(", trigger="), this.trigger, ')');
    }
}
