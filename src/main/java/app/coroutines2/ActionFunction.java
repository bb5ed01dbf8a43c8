/*
 * Implements a one-argument function whose behaviour is chosen by kind, with target holding the
 * object that each case works on. Depending on kind, it returns a copy of a screen state that
 * carries target as a Uri, starts alarm-time work for an activity, calls target, stores the
 * argument in a field of target, passes the argument to target, or invokes target as a no-argument
 * function.
 */
package app.coroutines2;

import app.alarm.ui.AlarmTimeCoroutine;

import android.net.Uri;

import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reminder.state.TimeReminderScreenDataState;

public final class ActionFunction implements Function1 {

    public final int kind;
    public final Object target;

    public ActionFunction(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The runtime type of target must match what this kind expects, or the cast in that case
        // throws ClassCastException; cases 2 and default also ignore the argument.
        switch (kind) {
            case 0:
                TimeReminderScreenDataState timeReminderScreenDataState = (TimeReminderScreenDataState) obj;
                return TimeReminderScreenDataState.copy$default(timeReminderScreenDataState, null, null, null, null, null, null, (Uri) target, null, null, 895);
            case 1:
                long longValue = ((Long) obj).longValue();
                AlarmActivity alarmActivity = (AlarmActivity) target;
                G5.A_2.s(f0.P_2.e(alarmActivity), null, 0, new AlarmTimeCoroutine(alarmActivity, longValue, null), 3);
                return Unit.INSTANCE;
            case 2:
                return ((B2.A0_2) target).call();
            case 3:
                I0.a_2 database = (I0.a_2) obj;
                ((K1.m_2) target).g = database;
                return Unit.INSTANCE;
            case 4:
                y0.a_2 configuration = (y0.a_2) obj;
                return ((y0.C_2) target).f(configuration);
            // Any kind outside 0 to 4 lands here.
            default:
                return ((Function0) target).invoke();
        }
    }
}
