// Stand-in for Material's package-private DropdownMenuEndIconDelegate (the text field's dropdown
// end icon), whose touch and click handling app.image.ViewTouchListener and
// app.ui.adapters.SwitchClickListener copy. No caller builds those roles, so nothing opens here.
package f3;

public class i_2 {
    /** Whether the next show/hide toggles the dropdown (dropdownPopupDirty). */
    public boolean m;
    /** When the dropdown was last shown or hidden, in milliseconds (dropdownPopupActivatedAt). */
    public long o = Long.MAX_VALUE;

    /** Shows or hides the dropdown (showHideDropdown): there is none. */
    public void u() {
    }
}
