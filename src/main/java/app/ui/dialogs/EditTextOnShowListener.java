/*
 * Shows the soft keyboard for an EditText when an AlertDialog appears. It passes the dialog and
 * the field to HideKeyboardUtils.showKeyboard, taking the field from one of two view holders
 * according to kind.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import app.data.dao.RepeatScheduler;
import app.data.dao.TriggerRegistrar;

import keyboard.HideKeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextOnShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    public final AlertDialog dialog;
    public final Object source;

    public EditTextOnShowListener(AlertDialog dialog, Object source, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 takes a RepeatScheduler, other kinds a TriggerRegistrar (both kind 7). A source that
        // does not match fails with ClassCastException.
        switch (this.kind) {
            case 0:
                RepeatScheduler countBinding = (RepeatScheduler) this.source;
                EditText editText = (EditText) countBinding.state;
                // If the holder's field is null, checkNotNullExpressionValue throws a
                // NullPointerException naming etCount, so the keyboard call is never reached with
                // a null view.
                Intrinsics.checkNotNullExpressionValue(editText, "etCount");
                HideKeyboardUtils.showKeyboard(this.dialog, editText);
                return;
            default:
                TriggerRegistrar textBinding = (TriggerRegistrar) this.source;
                EditText editText2 = (EditText) textBinding.second;
                // Same check as kind 0, this time for the field held in TriggerRegistrar.second.
                Intrinsics.checkNotNullExpressionValue(editText2, "etText");
                HideKeyboardUtils.showKeyboard(this.dialog, editText2);
                return;
        }
    }
}
