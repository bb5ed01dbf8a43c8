/*
 * Hides the soft keyboard when a dialog is dismissed. Variants 0 and 1 expect the owner to be a
 * ColorInputBinding and hide the keyboard from its primary EditText. Any other variant expects a
 * ReminderDialogs and hides the keyboard through its activity. An owner of the wrong type makes
 * the cast throw ClassCastException.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.widget.EditText;

import binding.ColorInputBinding;
import keyboard.HideKeyboardUtils;

public final class KeyboardDismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Object owner;

    public KeyboardDismissListener(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.variant) {
            case 0:
                HideKeyboardUtils.hideKeyboard((EditText) ((ColorInputBinding) this.owner).primary);
                break;
            case 1:
                HideKeyboardUtils.hideKeyboard((EditText) ((ColorInputBinding) this.owner).primary);
                break;
            default:
                HideKeyboardUtils.hideKeyboard(((ReminderDialogs) this.owner).activity);
                break;
        }
    }
}
