// appcompat's AlertController.AlertParams under the shrunk name billing.AlertParams: the dialog's texts, buttons and list items that an AlertDialogBuilder (dialog./dialogs.AlertDialogBuilder) collects before show().
package billing;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemsListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
