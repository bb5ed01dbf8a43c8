/*
 * Inflates a row of six SecondaryCardButton options under a LinearLayout root and checks that each
 * button exists. It bundles the buttons into a v1_2 binding and gives every button an
 * ActionOptionClickListener. The index given to each listener decides which option singleton goes
 * through onAction. That pairing of button and index is therefore the only thing that gives each
 * button its meaning.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.reminder.jobs.TimeReminderResultCallback;

import com.google.android.gms.internal.measurement.v1_2;

import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ReminderOptionsViewHolder extends RecyclerView.ViewHolder {

    public final TimeReminderResultCallback onAction;
    public final v1_2 binding;

    public ReminderOptionsViewHolder(ViewGroup parent,
                                     TimeReminderResultCallback onAction) {
        this(LayoutInflater.from(parent.getContext())
                .inflate(2131558592, parent, false), onAction);
    }

    // Receives the inflated item view so it can be handed to the superclass first.
    private ReminderOptionsViewHolder(View view, TimeReminderResultCallback onAction) {
        // This root is a LinearLayout, unlike the FrameLayout roots of the other holders. A layout
        // with any other root type throws ClassCastException here.
        super((LinearLayout) view);

        // All six lookups finish before any listener is set. A missing button throws a
        // NullPointerException naming its resource, and no button is left half wired.
        SecondaryCardButton secondsButton = (SecondaryCardButton) ViewBindings.findChildViewById(view, 2131361935);
        if (secondsButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361935)));
        }
        SecondaryCardButton tenMinutesButton = (SecondaryCardButton) ViewBindings.findChildViewById(view, 2131361936);
        if (tenMinutesButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361936)));
        }
        SecondaryCardButton hoursButton = (SecondaryCardButton) ViewBindings.findChildViewById(view, 2131361940);
        if (hoursButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361940)));
        }
        SecondaryCardButton weekButton = (SecondaryCardButton) ViewBindings.findChildViewById(view, 2131361948);
        if (weekButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361948)));
        }
        SecondaryCardButton minutesButton = (SecondaryCardButton) ViewBindings.findChildViewById(view, 2131361949);
        if (minutesButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361949)));
        }
        SecondaryCardButton dayButton = (SecondaryCardButton) ViewBindings.findChildViewById(view, 2131361954);
        if (dayButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361954)));
        }

        // The buttons are passed in lookup order: seconds, ten minutes, hours, week, minutes, then
        // day. This order differs from the order of the listener indexes below.
        v1_2 binding = new v1_2((LinearLayout) view, secondsButton, tenMinutesButton, hoursButton,
                weekButton, minutesButton, dayButton, 2);

        // onAction is assigned before the listeners are created, so every listener sees a fully
        // built holder.
        this.onAction = onAction;
        this.binding = binding;

        // These indexes must match ActionOptionClickListener's switch: 0 is day, 1 is week, 2 is
        // minutes, 3 is ten minutes and 4 is seconds. Reordering these lines is safe, but changing
        // an index changes what that button sends.
        dayButton.setOnClickListener(new ActionOptionClickListener(this, 0));
        weekButton.setOnClickListener(new ActionOptionClickListener(this, 1));
        minutesButton.setOnClickListener(new ActionOptionClickListener(this, 2));
        tenMinutesButton.setOnClickListener(new ActionOptionClickListener(this, 3));
        secondsButton.setOnClickListener(new ActionOptionClickListener(this, 4));
        // Index 5 has no case of its own and reaches HoursOption through the default branch. Any
        // other index outside 0 to 4 would do the same.
        hoursButton.setOnClickListener(new ActionOptionClickListener(this, 5));
    }

}
