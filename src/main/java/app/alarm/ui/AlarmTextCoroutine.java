/*
 * Suspend lambda that shows a string in the alarm activity's text view. invoke casts its first
 * argument to String and passes it through create. create stores that value in text on the new
 * copy, and the copy's body sets it on binding.textView. It returns Unit without suspending.
 */
package app.alarm.ui;

import kotlin.coroutines.Continuation;
import app.coroutine.functions.SuspendFunction;
import n5.ContinuationImpl;
import app.coroutine.suspend.CoroutineSuspended;
import kotlin.Unit;

import binding.AlarmBinding;

import app.util.checks.Intrinsics;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity;

public final class AlarmTextCoroutine extends ContinuationImpl implements SuspendFunction {
    /**
     * Holds the string to show; create sets it, and it stays null on an instance made only by the
     * constructor.
     */
    public Object text;
    public final AlarmActivity activity;

    public AlarmTextCoroutine(AlarmActivity alarmActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = alarmActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlarmTextCoroutine alarmTextCoroutine = new AlarmTextCoroutine(this.activity, continuation);
        // The copy must carry the value, because invokeSuspend reads text from the copy and not
        // from the argument.
        alarmTextCoroutine.text = obj;
        return alarmTextCoroutine;
    }

    @Override // app.coroutine.functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument throws ClassCastException here.
        AlarmTextCoroutine alarmTextCoroutine = (AlarmTextCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alarmTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        String str = (String) this.text;
        AlarmBinding binding = this.activity.binding;
        // If the binding is not set yet, Intrinsics.i is called with the name "binding", and the
        // throw null that follows raises a NullPointerException, so the text is never set on a
        // missing view.
        if (binding == null) {
            Intrinsics.i("binding");
            throw null;
        }
        ((TextView) binding.textView).setText(str);
        return Unit.INSTANCE;
    }
}
