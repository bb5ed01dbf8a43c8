package picker;

import android.view.View;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import kotlin.jvm.functions.Function0;

/**
 * A tap on a wheel of CardTimePicker (t1.t): runs the edit callback the screen set for that wheel,
 * which opens its dialog (the snooze-until picker's PickerLaunchFunction). Kind 1 is the day wheel,
 * 2 the hour wheel, 0 the minute wheel.
 */
public final class PickerEditAction implements View.OnClickListener {
    public final CardTimePicker picker;
    public final Function0 callback;
    public final int kind;

    public PickerEditAction(CardTimePicker picker, Function0 callback, int kind) {
        this.picker = picker;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
