/*
 * One function object handles two kinds of calendar callbacks for one fragment, and the case index
 * picks which. Index 0 takes a tapped DayData and stores its start time in the view model's
 * todayFlow, which the calendar click listener later reads to open the day-info screen. Any other
 * index takes a PermissionAction. A snooze asks for confirmation in a dialog, a tap opens the
 * day-info destination for that event's id, and other action types do nothing. Both branches
 * return Unit.
 */
package app.home;

import app.alarm.sync.MonthCalendarLoader;
import app.items.DayData;
import app.items.EventSnoozed;
import app.items.EventTapped;
import app.items.PermissionAction;
import app.tls.NavigationUtils;
import app.ui.callbacks.EventActionCallback;
import app.ui.dialogs.ConfirmDialogBuilder;

import base.KeyValuePair;
import base.Unit;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment;
import functions.Function1;
import runtime.Intrinsics;
import views.BundleFactory;

public final class CalendarEventHandler implements Function1 {
    public final int caseIndex;
    public final CalendarFragment calendar;

    public CalendarEventHandler(CalendarFragment calendarFragment, int i) {
        this.caseIndex = i;
        this.calendar = calendarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        CalendarFragment calendarFragment = this.calendar;
        switch (i) {
            case 0:
                DayData dayData = (DayData) obj;
                // Throws on a null argument before the view model is touched.
                Intrinsics.checkNotNullParameter(dayData, "it");
                MonthCalendarLoader viewModel = calendarFragment.getViewModel();
                viewModel.todayFlow.setValue(dayData.timeStart);
                return Unit.INSTANCE;
            default:
                PermissionAction permissionAction = (PermissionAction) obj;
                Intrinsics.checkNotNullParameter(permissionAction, "it");
                if (permissionAction instanceof EventSnoozed) {
                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(calendarFragment.requireActivity());
                    // Callback kind 12 carries the fragment and this action, so confirming can act
                    // on this exact event; the dialog is shown only after the callback is set.
                    confirmDialogBuilder.showConfirmDialog(new EventActionCallback(12, calendarFragment, permissionAction));
                    confirmDialogBuilder.show();
                } else if (permissionAction instanceof EventTapped) {
                    // Passes the event id under "id", where the calendar's day button passes "day"
                    // instead.
                    NavigationUtils.findNavController(calendarFragment).navigate(R.id.nav_day_info_x, BundleFactory.bundleOf(new KeyValuePair[]{new KeyValuePair("id", ((EventTapped) permissionAction).id)}));
                }
                return Unit.INSTANCE;
        }
    }
}
