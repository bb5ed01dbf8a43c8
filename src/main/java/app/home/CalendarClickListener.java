/*
 * One click listener class serves several calendar-screen buttons, and the case index given at
 * construction picks the action for the fragment. Index 0 navigates up. Indexes 1 and 2 move the
 * view model's start date one month back or forward, and 3 resets it to the current time. Any
 * other index opens the day-info destination for the view model's selected day. Each click reads
 * the view model when it happens, not when the listener is built.
 */
package app.home;

import android.view.View;

import app.alarm.sync.MonthCalendarLoader;
import app.tls.NavigationUtils;

import base.KeyValuePair;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment;
import java.util.Calendar;
import views.BundleFactory;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value above 3 falls to the default branch.
     */
    public final int caseIndex;
    public final CalendarFragment calendar;

    public CalendarClickListener(CalendarFragment calendarFragment, int i) {
        this.caseIndex = i;
        this.calendar = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        CalendarFragment calendarFragment = this.calendar;
        switch (i) {
            case 0:
                NavigationUtils.findNavController(calendarFragment).navigateUp();
                return;
            case 1:
                MonthCalendarLoader viewModel = calendarFragment.getViewModel();
                Calendar calendar = Calendar.getInstance();
                // The flow value is unboxed through Number, so any boxed numeric type works, and
                // the time of day in the stored milliseconds is kept.
                calendar.setTimeInMillis(((Number) viewModel.startDateFlow.getValue()).longValue());
                // add clamps the day, so the 31st moves to the last day of a shorter month.
                calendar.add(Calendar.MONTH, -1);
                viewModel.startDateFlow.setValue(Long.valueOf(calendar.getTimeInMillis()));
                return;
            case 2:
                MonthCalendarLoader viewModel2 = calendarFragment.getViewModel();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(((Number) viewModel2.startDateFlow.getValue()).longValue());
                // Adding a month rolls the year when needed, e.g. December 15 becomes January 15
                // of the next year.
                calendar2.add(Calendar.MONTH, 1);
                viewModel2.startDateFlow.setValue(Long.valueOf(calendar2.getTimeInMillis()));
                return;
            case 3:
                MonthCalendarLoader viewModel3 = calendarFragment.getViewModel();
                // Uses the current instant, not midnight, so the time of day comes along with the
                // date.
                viewModel3.startDateFlow.setValue(Long.valueOf(Calendar.getInstance().getTimeInMillis()));
                return;
            default:
                // The day is passed under the "day" key as epoch milliseconds from todayFlow,
                // which the calendar's day handler sets to the tapped day's start.
                NavigationUtils.findNavController(calendarFragment).navigate(R.id.nav_day_info_x, BundleFactory.bundleOf(new KeyValuePair[]{new KeyValuePair("day", Long.valueOf(((Number) calendarFragment.getViewModel().todayFlow.getValue()).longValue()))}));
                return;
        }
    }
}
