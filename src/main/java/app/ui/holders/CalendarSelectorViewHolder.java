/*
 * Builds the row for choosing how a reminder triggers. It inflates the layout, checks for a card
 * container and two SelectorCardView children, themes both selectors with the accent color and
 * gives each an AlarmMethodClickListener. The notification selector gets index 0 and the alarm
 * selector gets index 1, which that listener turns into the Notification and Alarm trigger methods
 * sent through onAction.
 */
package app.ui.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import app.reminder.store.BannerController;

import app.reminder.jobs.TimeReminderResultCallback;

import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView;

import androidx.recyclerview.widget.RecyclerView;

import app.items.AppTheme;

import androidx.viewbinding.ViewBindings;

public final class CalendarSelectorViewHolder extends RecyclerView.ViewHolder {

    public final TimeReminderResultCallback onAction;
    public final BannerController binding;

    public CalendarSelectorViewHolder(
            ViewGroup parent, AppTheme theme, TimeReminderResultCallback onAction) {
        this(LayoutInflater.from(parent.getContext())
                .inflate(2131558595, parent, false), theme, onAction);
    }

    // Receives the inflated item view so it can be handed to the superclass first.
    private CalendarSelectorViewHolder(View view, AppTheme theme, TimeReminderResultCallback onAction) {
        super((FrameLayout) view);

        // The card is only checked for presence and is not kept. The binding holds just the root
        // and the two selectors.
        if ((CardView) ViewBindings.findChildViewById(view, 2131362053) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362053)));
        }
        SelectorCardView alarmSelector = (SelectorCardView) ViewBindings.findChildViewById(view, 2131362054);
        if (alarmSelector == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362054)));
        }
        SelectorCardView notificationSelector = (SelectorCardView) ViewBindings.findChildViewById(view, 2131362055);
        if (notificationSelector == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362055)));
        }

        FrameLayout layout = (FrameLayout) view;
        BannerController binding = new BannerController(layout, alarmSelector, notificationSelector, 4);

        this.onAction = onAction;
        this.binding = binding;

        // One accent value themes both selectors, so they always match.
        int color = theme.accent;

        notificationSelector.setupTheme(color);
        alarmSelector.setupTheme(color);

        // The root's context is handed to both listeners, which check it for null and pass it to
        // n_2.y on each click.
        Context context = layout.getContext();

        // The listener keeps a reference to this holder and reads holder.onAction only at click
        // time. Because onAction is already assigned above, a click never sees it unset.
        notificationSelector.setOnClickListener(new AlarmMethodClickListener(context, this, 0));

        alarmSelector.setOnClickListener(new AlarmMethodClickListener(context, this, 1));
    }
}
