package picker;

import android.widget.NumberPicker;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The day wheel of CardTimePicker (through NumberPickerListener, which hands it the new index): the
 * index counts days from today, as the wheel's labels do. The picked day goes to the day callback
 * as day, month (from 0) and year, then the wheel ticks and the change callback runs. The holder
 * shared with the other wheels is kept, not read.
 */
public final class DayPickerChange implements Function1 {
    public final CardTimePicker picker;
    public final Calendar calendar;
    public final Function3 dayCallback;
    public final w5.k shared;
    public final Function0 changeCallback;

    public DayPickerChange(CardTimePicker picker, Calendar calendar, Function3 dayCallback, w5.k shared, Function0 changeCallback) {
        this.picker = picker;
        this.calendar = calendar;
        this.dayCallback = dayCallback;
        this.shared = shared;
        this.changeCallback = changeCallback;
    }

    @Override
    public Object invoke(Object index) {
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_YEAR, ((Integer) index).intValue());
        dayCallback.invoke(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
        picker.notifyPickerChanged();
        changeCallback.invoke();
        return Unit.INSTANCE;
    }
}
