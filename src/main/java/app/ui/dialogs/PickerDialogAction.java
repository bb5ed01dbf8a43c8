/*
 * Opens a numeric text-entry dialog for one of the two pickers in a BannerController. Kind 0 pairs
 * it with NumberRangeHandler kind 0, and any other kind pairs it with NumberRangeHandler kind 1.
 * Each kind uses its own title resource, and these are the same titles the time dialog uses for
 * hour and minute entry.
 */
package app.ui.dialogs;

import android.app.Activity;

import app.reminder.store.BannerController;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class PickerDialogAction implements Function0 {

    public final int kind;
    public final ReminderDialogs owner;
    public final BannerController binding;
    public final Ref.IntRef holder;

    public PickerDialogAction(int kind, ReminderDialogs owner, BannerController binding, Ref.IntRef holder) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReminderDialogs owner = this.owner;
                Activity context = (Activity) owner.activity;
                // A new ReminderDialogs is created for every dialog, while range messages still go
                // through the owner's activity.
                ReminderDialogs dialogs = new ReminderDialogs((Activity) context);
                // The same binding and holder are passed on, so an accepted value ends up in the
                // picker and holder this action was created with.
                NumberRangeHandler validator = new NumberRangeHandler(0, owner, this.binding, this.holder);
                ReminderDialogs.showEditTextDialog(dialogs, null, 2131951834, validator, 1).show();
                return Unit.INSTANCE;
            default:
                ReminderDialogs owner2 = this.owner;
                Activity context2 = (Activity) owner2.activity;
                ReminderDialogs dialogs2 = new ReminderDialogs((Activity) context2);
                NumberRangeHandler validator2 = new NumberRangeHandler(1, owner2, this.binding, this.holder);
                ReminderDialogs.showEditTextDialog(dialogs2, null, 2131951914, validator2, 1).show();
                return Unit.INSTANCE;
        }
    }
}
