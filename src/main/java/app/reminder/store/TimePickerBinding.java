/*
 * Holds the views of a time selection screen: a CardTimePicker, a save MaterialButton, a list, a
 * title and a plain divider View under a root LinearLayout. dateView is set from the same argument
 * as timePicker, so both names reach one picker and state read through one matches the other.
 */
package app.reminder.store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

public final class TimePickerBinding implements ViewBinding {
    public final MaterialButton saveButton;

    public final CardTimePicker timePicker;

    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    /**
     * dividerView is typed as plain View, so only View methods such as setVisibility apply to it
     * without a cast.
     */
    public final View dividerView;

    /** The time picker under the name the picker's date collector (UiStateCollector) reads. */
    public final CardTimePicker dateView;

    public TimePickerBinding(
        LinearLayout rootLayout,
        MaterialButton saveButton,
        CardTimePicker timePicker,
        RecyclerView recyclerView,
        TextView titleText,
        View dividerView
    ) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.timePicker = timePicker;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.dateView = timePicker;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
