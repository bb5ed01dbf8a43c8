/*
 * Opens the keyboard for the dialog's text field once the dialog has been shown, by passing the
 * dialog and its primary EditText to HideKeyboardUtils.showKeyboard. Both variants run the same
 * code.
 */
package app.ui.dialogs;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.widget.EditText;

import binding.ColorInputBinding;
import keyboard.HideKeyboardUtils;

public final class FocusOnShowListener implements DialogInterface.OnShowListener {
    public final int variant;
    public final AlertDialog dialog;
    public final ColorInputBinding inputHolder;

    public FocusOnShowListener(AlertDialog alertDialog, ColorInputBinding inputBinding, int variant) {
        this.variant = variant;
        this.dialog = alertDialog;
        this.inputHolder = inputBinding;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.variant) {
            case 0:
                // If the binding's primary view is null, the check below throws
                // NullPointerException with the name etText, and the keyboard is never requested.
                EditText etText = (EditText) this.inputHolder.primary;
                Intrinsics.checkNotNullExpressionValue(etText, "etText");
                HideKeyboardUtils.showKeyboard(this.dialog, etText);
                break;
            default:
                EditText etText2 = (EditText) this.inputHolder.primary;
                Intrinsics.checkNotNullExpressionValue(etText2, "etText");
                HideKeyboardUtils.showKeyboard(this.dialog, etText2);
                break;
        }
    }
}
