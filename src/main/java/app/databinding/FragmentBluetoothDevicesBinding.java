package app.databinding;

import android.widget.EditText;
import android.widget.ImageButton;

import app.ui.binding.BindingRef;

/**
 * The Bluetooth device picker's view binding under the view names its listeners and collectors use
 * (the search field, also read as searchInput, and its clear button). The binding the screen inflates
 * is app.reminder.store.SearchListBinding (layout search_list_fragment), which extends this class and
 * sets these names to its own views.
 */
public abstract class FragmentBluetoothDevicesBinding implements BindingRef {
    public EditText etSearch;
    public EditText searchInput;
    public ImageButton ibClear;
}
