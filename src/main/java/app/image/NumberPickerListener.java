/*
 * Turns a NumberPicker value change into a call to a one-argument function. Only the new value is
 * passed, boxed as an Integer; the picker and the old value are dropped.
 */
package app.image;

import android.widget.NumberPicker;

import kotlin.jvm.functions.Function1;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final Function1 mListener;

    public NumberPickerListener(Function1 listener) {
        this.mListener = listener;
    }


    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        this.mListener.invoke(Integer.valueOf(newVal));
    }
}
