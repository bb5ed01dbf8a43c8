package app.ui.dialogs;

import android.content.DialogInterface;
import android.widget.EditText;

import dialog.PickerDialog;
import layouts.CountInputBinding;
import layouts.TextInputBinding;

import keyboard.HideKeyboardUtils;
import binding.BindingRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the keyboard only once the dialog is shown, when its input field is in a displayed
 * window.
 */
public final class EditTextOnShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    public final PickerDialog dialog;
    public final BindingRef source;

    public EditTextOnShowListener(PickerDialog dialog, BindingRef source, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 expects a CountInputBinding and any other kind a TextInputBinding. A source that
        // does not match fails with ClassCastException.
        switch (this.kind) {
            case 0:
                CountInputBinding countBinding = (CountInputBinding) this.source;
                EditText editText = (EditText) countBinding.etCount;
                Intrinsics.checkNotNullExpressionValue(editText, "etCount");
                HideKeyboardUtils.showKeyboard(this.dialog, editText);
                return;
            default:
                TextInputBinding textBinding = (TextInputBinding) this.source;
                EditText editText2 = (EditText) textBinding.etText;
                Intrinsics.checkNotNullExpressionValue(editText2, "etText");
                HideKeyboardUtils.showKeyboard(this.dialog, editText2);
                return;
        }
    }
}
