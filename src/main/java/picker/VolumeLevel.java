package picker;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The AM/PM (kind 0), hour (kind 1) and minute (kind 2) wheels of CardTimePicker (through
 * NumberPickerListener, which hands it the new value): the value goes to the wheel's callback as it
 * is (0 AM / 1 PM, the hour, the minute), then the wheel ticks and the change callback runs, as the
 * day wheel (DayPickerChange) does. The holder shared with the other wheels is kept, not read.
 */
public final class VolumeLevel implements Function1 {
    public final CardTimePicker picker;
    public final Function1 callback;
    public final w5.k shared;
    public final Function0 changeCallback;
    public final int kind;

    public VolumeLevel(CardTimePicker picker, Function1 callback, w5.k shared, Function0 changeCallback, int kind) {
        this.picker = picker;
        this.callback = callback;
        this.shared = shared;
        this.changeCallback = changeCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                callback.invoke(Integer.valueOf(((Integer) value).intValue()));
                break;
            default:
                throw new IllegalStateException("No time wheel of kind " + kind);
        }
        picker.notifyPickerChanged();
        changeCallback.invoke();
        return Unit.INSTANCE;
    }
}
