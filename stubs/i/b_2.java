// appcompat's AlertController.AlertParams (package-private, so not reachable) under its shrunk
// name: the parts of a dialog that j1.q_2's callers set by field. a = the context, f = the message,
// q = the custom view; j1.q_2 hands f and q on to the builder when the dialog is made.
package i;

import android.content.Context;
import android.view.View;

public final class b_2 {
    public final Context a;
    public CharSequence f;
    public View q;

    public b_2(Context context) {
        this.a = context;
    }
}
