// Stand-in for Material's package-private PasswordToggleEndIconDelegate (the text field's show/hide-password icon), whose click handling app.ui.adapters.SwitchClickListener copies (kind 19). No caller builds that role, so nothing is toggled here: f is the field's text (null) and q refreshes nothing.
package f3;

import android.widget.EditText;

public class t_2 {
    /** The text field (editText). */
    public EditText f;

    /** Refreshes the icon's state (refreshIconState): there is none. */
    public void q() {
    }
}
