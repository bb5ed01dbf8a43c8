/*
 * Checks an hour typed into the edit-hour dialog. It accepts 0..23 in 24-hour mode and 1..12
 * otherwise. A valid hour goes to the handler together with Boolean.TRUE or FALSE for the mode. An
 * invalid hour shows a range message and changes nothing.
 */
package app.ui.dialogs;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.maps.internal.Preconditions;

public final class HourRangeValidator implements Function1 {

    public final boolean is24Hour;
    public final Function2 handler;
    public final FragmentActivity context;

    public HourRangeValidator(boolean is24Hour, Function2 handler, FragmentActivity context) {
        this.is24Hour = is24Hour;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer hour = (Integer) obj;
        int value = hour.intValue();
        Function2 fn = this.handler;
        boolean is24h = this.is24Hour;
        FragmentActivity host = this.context;
        if (is24h) {
            // The upper bounds are exclusive, so 23 is accepted and 24 is not; in 12-hour mode, 12
            // is accepted and 13 is not.
            if (value >= 0 && value < 24) {
                fn.invoke(hour, Boolean.TRUE);
            } else {
                Object a1 = 0;
                Object a2 = 23;
                // The message uses the same format resource as the other range checks in these
                // dialogs, with the lower and upper bounds passed as its two arguments.
                String str = host.getString(2131951844, a1, a2);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                Preconditions.showMessage(host, str);
            }
        } else if (value >= 1 && value < 13) {
            // Hour 0 is rejected in 12-hour mode, so the handler never receives 0 together with
            // FALSE.
            fn.invoke(hour, Boolean.FALSE);
        } else {
            String str2 = host.getString(2131951844, 1, 12);
            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
            Preconditions.showMessage(host, str2);
        }
        return Unit.INSTANCE;
    }
}
