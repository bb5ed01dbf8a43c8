/*
 * Checks a number typed for one of two NumberPickers in a BannerController. Kind 0 accepts 0..100
 * and updates the secondary picker; any other kind accepts 0..59 and updates the tertiary picker.
 * An accepted value is written both to the picker and to the shared IntRef. A rejected value shows
 * a range message through the owner's activity and leaves both unchanged.
 */
package app.ui.dialogs;

import android.widget.NumberPicker;

import app.reminder.store.BannerController;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.maps.internal.Preconditions;

public final class NumberRangeHandler implements Function1 {

    public final int kind;
    public final ReminderDialogs owner;
    public final BannerController binding;
    public final Ref.IntRef holder;

    public NumberRangeHandler(int kind, ReminderDialogs owner, BannerController binding, Ref.IntRef holder) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                // The condition intValue >= 101 is the exclusive form of "at most 100", so 100 is
                // accepted and 101 is rejected; negative values are rejected as well.
                if (intValue < 0 || intValue >= 101) {
                    ReminderDialogs owner = this.owner;
                    Object[] args = {0, 100};
                    Activity context = (Activity) owner.activity;
                    String msg = context.getString(2131951844, args);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    Preconditions.showMessage(context, msg);
                } else {
                    BannerController controller = this.binding;
                    NumberPicker picker = (NumberPicker) controller.secondary;
                    // NumberPicker.setValue does not notify the picker's value-change listener, so
                    // the holder has to be written here directly to stay in step with what is
                    // shown.
                    picker.setValue(intValue);

                    Ref.IntRef ref = this.holder;
                    ref.element = intValue;
                }
                return Unit.INSTANCE;
            default:
                // The range here is 0..59, so 59 is accepted and 60 is rejected.
                if (intValue < 0 || intValue >= 60) {
                    ReminderDialogs owner2 = this.owner;
                    int min = 0;
                    Object[] args = {min, 59};
                    Activity context2 = (Activity) owner2.activity;
                    String msg = context2.getString(2131951844, args);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    Preconditions.showMessage(context2, msg);
                } else {
                    BannerController controller2 = this.binding;
                    // This kind updates the tertiary picker, where kind 0 updates the secondary
                    // one; the holder is written for the same reason as in kind 0.
                    NumberPicker picker2 = (NumberPicker) controller2.tertiary;
                    picker2.setValue(intValue);

                    Ref.IntRef ref2 = this.holder;
                    ref2.element = intValue;
                }
                return Unit.INSTANCE;
        }
    }
}
