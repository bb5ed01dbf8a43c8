/*
 * Immutable snapshot of which controls a Bluetooth reminder screen shows, plus its title, repeat
 * and trigger texts. The constructor copies each argument into its primary field, and eleven of
 * them also into a second field, so both names always hold the same value. Equality, hashing and
 * toString read only the primary fields, in constructor order, so the duplicate fields never
 * change how two instances compare.
 */
package app.items;

import app.util.HashCombiner;
import app.reminder2.MiscUtils;
import com.google.android.gms.internal.ads.ol;

public final class BluetoothReminderViewsVisibility {
    public final boolean showEnableButton;
    public final boolean showMic;
    public final boolean editText;
    public final boolean showDeleteAndCopyButton;
    public final boolean showEditButton;
    public final boolean showSaveButton;
    public final boolean showDoneAndSkipButtons;
    public final boolean showNextTime;
    public final boolean showSelectors;
    public final boolean showEditActions;
    public final boolean showDisableButton;
    public final String repeat;
    public final String title;
    public final String trigger;

    // The same values under the names the Bluetooth editor's state collector reads.
    public final boolean text;
    public final boolean deleteVisible;
    public final boolean editVisible;
    public final boolean saveVisible;
    public final boolean disableVisible;
    public final boolean enableVisible;
    public final boolean micVisible;
    public final boolean doneVisible;
    public final boolean laterVisible;
    public final String repeatText;
    public final String triggerText;
    /**
     * Arguments are positional and eleven of them are adjacent booleans, so swapping two compiles
     * without error but shows the wrong buttons. For example, passing showEnableButton before
     * showDisableButton inverts the enable and disable controls.
     */
    public BluetoothReminderViewsVisibility(
            String title,
            boolean editText,
            boolean showDeleteAndCopyButton,
            boolean showEditButton,
            boolean showSaveButton,
            boolean showDisableButton,
            boolean showEnableButton,
            boolean showMic,
            boolean showDoneAndSkipButtons,
            boolean showNextTime,
            boolean showSelectors,
            boolean showEditActions,
            String repeat,
            String trigger) {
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
        // The alias assignments read the constructor arguments rather than the primary fields, so
        // the two names cannot diverge; title, showSelectors and showEditActions have no second
        // name.
        this.text = editText;
        this.deleteVisible = showDeleteAndCopyButton;
        this.editVisible = showEditButton;
        this.saveVisible = showSaveButton;
        this.disableVisible = showDisableButton;
        this.enableVisible = showEnableButton;
        this.micVisible = showMic;
        this.doneVisible = showDoneAndSkipButtons;
        this.laterVisible = showNextTime;
        this.repeatText = repeat;
        this.triggerText = trigger;
    }

    /**
     * Compares title, the eleven flags, repeat and trigger, and stops at the first mismatch; an
     * object of any other class, or null, gives false through the instanceof check.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BluetoothReminderViewsVisibility)) return false;
        BluetoothReminderViewsVisibility other = (BluetoothReminderViewsVisibility) obj;
        String title = this.title;
        String title2 = other.title;
        // A null title equals only a null title, and a non-null title is compared by its
        // characters, not by identity.
        if ((title == null) ? (title2 != null) : !title.equals(title2)) return false;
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
        String repeat = this.repeat;
        String repeat2 = other.repeat;
        if ((repeat == null) ? (repeat2 != null) : !repeat.equals(repeat2)) return false;
        String trigger = this.trigger;
        String trigger2 = other.trigger;
        return !((trigger == null) ? (trigger2 != null) : !trigger.equals(trigger2));
    }

    /**
     * Folds the fields in the same order that equals checks them, so equal instances hash alike.
     * Title and trigger are dereferenced directly, so hashing requires both to be non-null. Repeat
     * is handed to MiscUtils.combineHashString instead of being dereferenced here.
     */
    public int hashCode() {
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
        result = MiscUtils.combineHashString(this.repeat, result, 31);
        result = this.trigger.hashCode() + result;
        return result;
    }

    /**
     * The output names only the primary fields, so a logged instance shows showNextTime and never
     * laterVisible or the other alias names.
     */
    public String toString() {
        return ol.j(new StringBuilder("BluetoothReminderViewsVisibility(title=").append(this.title).append(", editText=").append(this.editText).append(", showDeleteAndCopyButton=").append(this.showDeleteAndCopyButton).append(", showEditButton=").append(this.showEditButton).append(", showSaveButton=").append(this.showSaveButton).append(", showDisableButton=").append(this.showDisableButton).append(", showEnableButton=").append(this.showEnableButton).append(", showMic=").append(this.showMic).append(", showDoneAndSkipButtons=").append(this.showDoneAndSkipButtons).append(", showNextTime=").append(this.showNextTime).append(", showSelectors=").append(this.showSelectors).append(", showEditActions=").append(this.showEditActions).append(", repeat=").append(this.repeat).append(", trigger="), this.trigger, ')');
    }
}
