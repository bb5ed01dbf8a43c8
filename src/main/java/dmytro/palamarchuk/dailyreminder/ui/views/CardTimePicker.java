/*
 * Combines four NumberPickers for AM/PM, day, hour and minute into one date-and-time chooser. The
 * constructor looks up the pickers and fails, naming the view, if any is missing. It then builds
 * 501 day options starting today and sets each picker's range and labels. setIs24HourView shows or
 * hides the AM/PM picker and changes the hour range, and setDateTime checks that visibility to
 * decide which Calendar fields to load. setValueListeners attaches change listeners that share one
 * Calendar and one w5.k object. The other public methods forward to these under other names or
 * adapt kotlin Function0 callbacks to a_2.
 */
package dmytro.palamarchuk.dailyreminder.ui.views;

import binding.LayoutBinding;

import picker.DayPickerChange;
import picker.PickerEditAction;
import picker.VolumeLevel;

import util.BundleFactory;

import app.image.NumberPickerListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.google.android.gms.internal.auth.n_2;
import com.google.android.gms.internal.measurement.t1;

import dmytro.palamarchuk.dailyreminder.R;

import g5.g;

import h5.k;
import h5.l_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import remote.CalendarUtils;

import v5.a_2;
import v5.q_2;

public final class CardTimePicker extends FrameLayout {
    public static final int AM_INDEX = 0;
    /**
     * first is the AM/PM picker, second the day picker, third the hour picker and fourth the
     * minute picker, in the order they are passed at construction.
     */
    public final LayoutBinding pickers;
    /**
     * Holds g pairs: q is the start-of-day Date and z is the label shown at the same index in the
     * day picker.
     */
    public final ArrayList dayOptions;

    public CardTimePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.card_time_picker, this);
        // id is advanced before each lookup, so the exception below names the view that was not
        // found.
        int id = R.id.npAmPm;
        NumberPicker amPmPicker = (NumberPicker) BundleFactory.findChildViewById(this, R.id.npAmPm);
        if (amPmPicker != null) {
            id = R.id.npDays;
            NumberPicker daysPicker = (NumberPicker) BundleFactory.findChildViewById(this, R.id.npDays);
            if (daysPicker != null) {
                id = R.id.npHours;
                NumberPicker hoursPicker = (NumberPicker) BundleFactory.findChildViewById(this, R.id.npHours);
                if (hoursPicker != null) {
                    id = R.id.npMinute;
                    NumberPicker minutePicker = (NumberPicker) BundleFactory.findChildViewById(this, R.id.npMinute);
                    if (minutePicker != null) {
                        pickers = new LayoutBinding(this, amPmPicker, daysPicker, hoursPicker, minutePicker, 24, false);

                        // setup days
                        ArrayList arrayList = new ArrayList();
                        Calendar calendar = Calendar.getInstance();
                        // Each option's Date is a local midnight, which lets setDateTime find a
                        // day by exact millisecond equality.
                        CalendarUtils.toStartOfDay(calendar);
                        // The current year decides whether a day label needs the year.
                        int i = calendar.get(Calendar.YEAR);
                        DateFormat days = new SimpleDateFormat("MMM d yyyy", Locale.getDefault());
                        DateFormat noYearDays = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
                        int i2 = 0;
                        while (true) {
                            Date time = calendar.getTime();
                            // Index 0 always reads as the today string. Days in the current year
                            // use weekday, month and day. Once the calendar rolls past the year
                            // held in i, labels switch to the format that includes the year.
                            String string = i2 == 0 ? getContext().getString(R.string.today) : calendar.get(Calendar.YEAR) > i ? days.format(time) : noYearDays.format(time);
                            arrayList.add(new g(time, string));
                            // Adding 1 moves to the next day and rolls over into the next year.
                            calendar.add(Calendar.DAY_OF_YEAR, 1);
                            // i2 runs from 0 to 500, so 501 options are added before setup
                            // continues. dayOptions is assigned only here, after the last option.
                            if (i2 != 500) {
                                i2++;
                            } else {
                                dayOptions = arrayList;
                                ((NumberPicker) pickers.second).setWrapSelectorWheel(false);
                                ((NumberPicker) pickers.second).setMinValue(0);
                                ((NumberPicker) pickers.second).setMaxValue(k.A(dayOptions));
                                NumberPicker npDays = (NumberPicker) pickers.second;
                                ArrayList arrayList3 = new ArrayList(l_2.G(dayOptions, 10));
                                // Copies the labels in order, so picker value n displays
                                // dayOptions label n.
                                for (Object next : dayOptions) {
                                    g keyValuePair = (g) next;
                                    arrayList3.add((String) keyValuePair.z);
                                }
                                npDays.setDisplayedValues((String[]) arrayList3.toArray(new String[0]));
                                ((NumberPicker) pickers.second).setValue(0);
                                // The day picker starts on today, at index 0, and does not wrap
                                // from the last day back to today.
                                t1.f((NumberPicker) pickers.second);
                                ((NumberPicker) pickers.first).setMinValue(0);
                                ((NumberPicker) pickers.first).setMaxValue(1);
                                ((NumberPicker) pickers.first).setDisplayedValues(new String[]{"AM", "PM"});
                                // AM/PM values 0 and 1 match Calendar.AM and Calendar.PM, so
                                // setDateTime can pass Calendar.AM_PM straight in.
                                t1.f((NumberPicker) pickers.first);
                                ((NumberPicker) pickers.third).setMinValue(0);
                                ((NumberPicker) pickers.third).setMaxValue(24);
                                // The hour range of 0 to 24 set above is replaced by
                                // setIs24HourView with 0 to 23 or 1 to 12.
                                t1.f((NumberPicker) pickers.third);
                                NumberPicker npMinute = (NumberPicker) pickers.fourth;
                                npMinute.setMinValue(0);
                                npMinute.setMaxValue(59);
                                t1.A(npMinute);
                                t1.f((NumberPicker) pickers.fourth);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's ID.
        String resName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Loads calendar into the pickers. The day is matched against dayOptions by start-of-day
     * millis, while hour and minute come from calendar itself. With z true, notifyPickerChanged
     * runs afterwards.
     */
    public final void setDateTime(Calendar calendar, boolean z) {
        Calendar b = CalendarUtils.copyOf(calendar);
        CalendarUtils.toStartOfDay(b);
        long v = b.getTimeInMillis();
        Iterator it = dayOptions.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((Date) ((g) it.next()).q).getTime() == v) {
                break;
            } else {
                i++;
            }
        }
        // i is -1 when no option matches, such as a day before today or more than 500 days ahead.
        // The day picker then keeps its current value.
        if (i != -1) {
            ((NumberPicker) pickers.second).setValue(i);
        }
        // Visibility 0 is VISIBLE. In 12-hour mode AM_PM and HOUR are used, otherwise
        // HOUR_OF_DAY.
        if (((NumberPicker) pickers.first).getVisibility() == 0) {
            ((NumberPicker) pickers.first).setValue(calendar.get(Calendar.AM_PM));
            ((NumberPicker) pickers.third).setValue(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR));
        } else {
            ((NumberPicker) pickers.third).setValue(calendar.get(Calendar.HOUR_OF_DAY));
        }
        ((NumberPicker) pickers.fourth).setValue(calendar.get(Calendar.MINUTE));
        if (z) {
            notifyPickerChanged();
        }
    }

    /**
     * Each call creates a fresh Calendar and w5.k and shares them across all four listeners, so
     * day and time changes act on the same state. Every listener also receives changeCallback. The
     * three VolumeLevel actions get their own callback and a distinct trailing number: 0 for
     * AM/PM, 1 for hour, 2 for minute.
     */
    public final void setValueListeners(kotlin.jvm.functions.Function3 dayCallback, kotlin.jvm.functions.Function1 amPmCallback, kotlin.jvm.functions.Function1 hourCallback, kotlin.jvm.functions.Function1 minuteCallback, a_2 changeCallback) {
        Calendar instance = Calendar.getInstance();
        w5.k kVar = new w5.k();
        ((NumberPicker) pickers.second).setOnValueChangedListener(new NumberPickerListener(new DayPickerChange(this, instance, dayCallback, kVar, changeCallback)));
        ((NumberPicker) pickers.first).setOnValueChangedListener(new NumberPickerListener(new VolumeLevel(this, amPmCallback, kVar, changeCallback, 0)));
        ((NumberPicker) pickers.third).setOnValueChangedListener(new NumberPickerListener(new VolumeLevel(this, hourCallback, kVar, changeCallback, 1)));
        ((NumberPicker) pickers.fourth).setOnValueChangedListener(new NumberPickerListener(new VolumeLevel(this, minuteCallback, kVar, changeCallback, 2)));
    }

    /** setDateTime under the names the snooze-until picker calls (its fragment and date collector). */
    public final void setCalendar(Calendar calendar, boolean notify) {
        setDateTime(calendar, notify);
    }

    public final void showDate(Calendar calendar, boolean notify) {
        // Another name for setDateTime with the same arguments.
        setDateTime(calendar, notify);
    }

    /**
     * setValueListeners under the name the snooze-until picker calls: the day, AM/PM, hour and
     * minute callbacks, then the one run after each change.
     */
    public final void setCallbacks(kotlin.jvm.functions.Function3 dayCallback, kotlin.jvm.functions.Function1 amPmCallback, kotlin.jvm.functions.Function1 hourCallback, kotlin.jvm.functions.Function1 minuteCallback, kotlin.jvm.functions.Function0 changeCallback) {
        // Only the change callback needs adapting; the four value callbacks are passed through as
        // they are.
        setValueListeners(dayCallback, amPmCallback, hourCallback, minuteCallback, asCallback(changeCallback));
    }

    /** The snooze-until picker's edit actions are kotlin functions (PickerLaunchFunction). */
    public final void setOnEditDate(kotlin.jvm.functions.Function0 callback) {
        // asCallback returns an a_2, so overload resolution picks setOnEditDate(a_2) rather than
        // recursing into this method. The same holds for the hour and minute versions below.
        setOnEditDate(asCallback(callback));
    }

    public final void setOnEditHour(kotlin.jvm.functions.Function0 callback) {
        setOnEditHour(asCallback(callback));
    }

    public final void setOnEditMinute(kotlin.jvm.functions.Function0 callback) {
        setOnEditMinute(asCallback(callback));
    }

    /**
     * Wraps a Function0 as an a_2 whose invoke calls it and returns its result.
     */
    private static a_2 asCallback(kotlin.jvm.functions.Function0 callback) {
        return new a_2() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /**
     * Run by setDateTime when its flag is true; it passes only the context on and reads no picker
     * value.
     */
    public final void notifyPickerChanged() {
        Context context = getContext();
        n_2.A(context);
    }

    /**
     * z true hides the AM/PM picker (8 is GONE) and sets hours to 0 to 23. False shows it and sets
     * hours to 1 to 12. For 18:05, setDateTime then selects 18 in 24-hour mode, or PM and 6
     * otherwise.
     */
    public final void setIs24HourView(boolean z) {
        NumberPicker numberPicker = (NumberPicker) pickers.first;
        numberPicker.setVisibility(!z ? 0 : 8);
        if (z) {
            ((NumberPicker) pickers.third).setMinValue(0);
            ((NumberPicker) pickers.third).setMaxValue(23);
            NumberPicker numberPicker2 = (NumberPicker) pickers.third;
            t1.A(numberPicker2);
            return;
        }
        ((NumberPicker) pickers.third).setMinValue(1);
        ((NumberPicker) pickers.third).setMaxValue(12);
        NumberPicker numberPicker3 = (NumberPicker) pickers.third;
        t1.A(numberPicker3);
    }

    /**
     * Attaches an edit action to the day picker with mode 1. The hour and minute versions below
     * use modes 2 and 0 on their own pickers.
     */
    public final void setOnEditDate(a_2 callback) {
        NumberPicker numberPicker = (NumberPicker) pickers.second;
        t1.t(numberPicker, new PickerEditAction(this, callback, 1));
    }

    public final void setOnEditHour(a_2 callback) {
        NumberPicker numberPicker = (NumberPicker) pickers.third;
        t1.t(numberPicker, new PickerEditAction(this, callback, 2));
    }

    public final void setOnEditMinute(a_2 callback) {
        NumberPicker numberPicker = (NumberPicker) pickers.fourth;
        t1.t(numberPicker, new PickerEditAction(this, callback, 0));
    }

    /** setDateTime under the name the time reminder screen's state handler calls (UpdatePickerTime). */
    public final void setTime(Calendar calendar, boolean notify) {
        setDateTime(calendar, notify);
    }

    /**
     * setValueListeners under the name the time reminder screen calls: the day, AM/PM, hour and
     * minute callbacks, then the one run after each change.
     */
    public final void setListeners(kotlin.jvm.functions.Function3 dayCallback, kotlin.jvm.functions.Function1 amPmCallback, kotlin.jvm.functions.Function1 hourCallback, kotlin.jvm.functions.Function1 minuteCallback, kotlin.jvm.functions.Function0 changeCallback) {
        // Passes through setCallbacks, which adapts changeCallback to a_2 before
        // setValueListeners.
        setCallbacks(dayCallback, amPmCallback, hourCallback, minuteCallback, changeCallback);
    }
}
