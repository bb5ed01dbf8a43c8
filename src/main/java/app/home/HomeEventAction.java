/*
 * Deferred actions for one PermissionAction on the home screen. Each one hands a job for the
 * action's event id to G5.A_2.s, along with the f0.P_2.g value of the fragment's
 * EventFilterViewModel. kind must match the action's concrete type: 0 needs an EventSnoozed, 1 an
 * EventShared and any other value an EventEdited, or the cast fails when b runs.
 */
package app.home;

import app.alarm.sync.CancelAlarmJob;
import app.alarm.sync.ClearNotificationJob;
import app.alarm.sync.DismissAlertJob;
import app.alarm.sync.EventFilterViewModel;
import app.items.EventEdited;
import app.items.EventShared;
import app.items.EventSnoozed;
import app.items.PermissionAction;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;

public final class HomeEventAction implements v5.a_2 {
    public final int kind;
    public final HomeFragment fragment;
    public final PermissionAction action;

    public HomeEventAction(HomeFragment homeFragment, PermissionAction permissionAction, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
        this.action = permissionAction;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                EventFilterViewModel viewModel = this.fragment.getViewModel();
                // The id is read from the action when b runs, not when this object is built.
                long snoozedId = ((EventSnoozed) this.action).eventId;
                G5.A_2.s(f0.P_2.g(viewModel), null, 0, new ClearNotificationJob(viewModel, snoozedId, null), 3);
                return g5.s_2.a;
            case 1:
                EventFilterViewModel viewModel2 = this.fragment.getViewModel();
                long sharedId = ((EventShared) this.action).eventId;
                G5.A_2.s(f0.P_2.g(viewModel2), null, 0, new DismissAlertJob(viewModel2, sharedId, null), 3);
                return g5.s_2.a;
            default:
                EventFilterViewModel viewModel3 = this.fragment.getViewModel();
                long editedId = ((EventEdited) this.action).eventId;
                G5.A_2.s(f0.P_2.g(viewModel3), null, 0, new CancelAlarmJob(viewModel3, editedId, null), 3);
                return g5.s_2.a;
        }
    }
}
