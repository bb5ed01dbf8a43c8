/*
 * Forwards search text to a view model's query state, and actionId picks the screen: 0 the
 * Bluetooth devices fragment, 1 the location search fragment, and any other value the reminders
 * search fragment. Only afterTextChanged acts, writing the whole current text each time; the other
 * two TextWatcher callbacks change nothing. The fragment passed in must be the type that actionId
 * expects, or the cast in afterTextChanged throws.
 */
package app.bluetooth.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.alarm.sync.BluetoothDevicesViewModel;
import app.alarm.sync.ReminderEditViewModel;
import app.alarm.sync.SearchViewModel;
import app.coroutines.StateFlow;
import app.image.LegacyBindingFragment;

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final int actionId;
    /**
     * Declared as the plain Fragment type so that both constructors can store their argument;
     * afterTextChanged casts it back.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * A LegacyBindingFragment argument picks this constructor as the more specific overload; both
     * constructors store the same field.
     */
    public SearchTextWatcher(LegacyBindingFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /** The same for the reminders search, whose screen is a bottom sheet (not a LegacyBindingFragment). */
    public SearchTextWatcher(androidx.fragment.app.Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    private final void beforeDevicesSearchChanged(int start, int count, int after, CharSequence sequence) {}

    private final void onDevicesSearchChanged(int start, int before, int count, CharSequence sequence) {}

    private final void beforeLocationSearchChanged(int start, int count, int after, CharSequence sequence) {}

    private final void onLocationSearchChanged(int start, int before, int count, CharSequence sequence) {}

    private final void beforeSearchChanged(int start, int count, int after, CharSequence sequence) {}

    private final void onSearchChanged(int start, int before, int count, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (actionId) {
            case 0:
                {
                    BluetoothDevicesViewModel viewModel = ((BluetoothDevicesFragment) fragment).getViewModel();
                    // String.valueOf turns a null editable into the four-character string null
                    // instead of throwing.
                    String query = String.valueOf(editable);
                    StateFlow searchQuery = viewModel.searchQuery;
                    searchQuery.updateState(null, query);
                    return;
                }
            case 1:
                {
                    ReminderEditViewModel viewModel = ((SearchLocationFragment) fragment).getViewModel();
                    String query = String.valueOf(editable);
                    StateFlow searchQuery = viewModel.searchQuery;
                    searchQuery.updateState(null, query);
                    return;
                }
            default:
                {
                    // This screen exposes its view model through a holder, read with getValue on
                    // every change instead of through a getViewModel method.
                    SearchViewModel viewModel = (SearchViewModel) ((SearchFragment) fragment).viewModel.getValue();
                    String query = String.valueOf(editable);
                    StateFlow searchQuery = viewModel.searchQuery;
                    searchQuery.updateState(null, query);
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Reads actionId but acts on nothing; text changes are handled only after they are
        // applied.
        int actionId = this.actionId;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int actionId = this.actionId;
    }
}
