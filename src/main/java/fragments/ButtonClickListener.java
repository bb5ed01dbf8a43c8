package fragments;

import android.view.View;

import app.home.CalendarClickListener;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment;

/**
 * The calendar screen's button clicks (app.home.CalendarClickListener) under the name the screen
 * builds them by, with the same kinds: 0 back, 1 the month before, 2 the month after, 3 back to
 * now, 4 the selected day's reminder.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final CalendarClickListener listener;

    public ButtonClickListener(CalendarFragment fragment, int kind) {
        this.listener = new CalendarClickListener(fragment, kind);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
