// androidx.appcompat's AlertDialog.Builder under the shrunk name dialog.AlertDialogBuilder: params (a billing.AlertParams) collects the texts, buttons and items; show() builds the real AlertDialog from them and shows it.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import billing.AlertParams;

public class AlertDialogBuilder {
    public final Object params;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    private AlertParams p() {
        return (AlertParams) params;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        p().title = p().context.getText(titleId);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        p().positiveButtonText = p().context.getText(textId);
        p().positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        p().negativeButtonText = p().context.getText(textId);
        p().negativeButtonListener = listener;
        return this;
    }

    /**
     * Unlike appcompat's AlertDialog.Builder, whose create also applies the cancelable flag,
     * cancel and dismiss listeners and a custom view, this create passes on only the title,
     * message, items and the three buttons.
     */
    public AlertDialog create() {
        AlertParams p = p();
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context);
        if (p.title != null) {
            builder.setTitle(p.title);
        }
        if (p.message != null) {
            builder.setMessage(p.message);
        }
        if (p.items != null) {
            builder.setItems(p.items, p.itemsListener);
        }
        if (p.positiveButtonText != null) {
            builder.setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            builder.setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        if (p.neutralButtonText != null) {
            builder.setNeutralButton(p.neutralButtonText, p.neutralButtonListener);
        }
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
