// appcompat's AlertController.AlertParams (package-private, so not reachable) under the shrunk name
// billing.DialogBuilder: the title and the custom view that a dialog's caller sets by field; the
// builder that holds it hands them on to itself when the dialog is made.
package billing;

import android.view.View;

public final class DialogBuilder {
    public CharSequence title;
    public View view;
}
