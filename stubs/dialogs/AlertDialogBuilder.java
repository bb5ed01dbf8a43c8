// androidx.appcompat's AlertDialog.Builder under the shrunk name dialogs.AlertDialogBuilder, the same as dialog.AlertDialogBuilder (params collects, show() builds and shows the real dialog).
package dialogs;

import android.content.Context;

public class AlertDialogBuilder extends dialog.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
