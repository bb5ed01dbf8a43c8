package app.ui.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The positive button of the settings screen's minutes-and-seconds dialog (the time before auto
 * snooze): hands the callback the total in seconds, minutes * 60 + seconds, read from the pickers'
 * shared values when the button is pressed. The kind is kept as given (1).
 */
public final class TimePairClickListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final Ref.IntRef minutes;
    public final Ref.IntRef seconds;
    public final int kind;

    public TimePairClickListener(Function1 callback, Ref.IntRef minutes, Ref.IntRef seconds, int kind) {
        this.callback = callback;
        this.minutes = minutes;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.invoke(minutes.element * 60 + seconds.element);
    }
}
