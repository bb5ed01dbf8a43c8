// Stand-in for Material's package-private ClearTextEndIconDelegate (the text field's clear icon),
// whose click handling app.ui.adapters.SwitchClickListener copies (kind 17). No caller builds that
// role, so nothing is cleared here: i is the field's text (null) and q refreshes nothing.
package f3;

import android.widget.EditText;

public class d_2 {
    /** The text field (editText). */
    public EditText i;

    /** Refreshes the icon's state (refreshIconState): there is none. */
    public void q() {
    }
}
