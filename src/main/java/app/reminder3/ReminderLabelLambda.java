/*
 * Builds an optional PermissionBanner from four boolean flags. h unboxes its four arguments into a
 * new instance bound to the given completion and runs q on it at once. q returns either null or a
 * banner that pairs a matching action with a string resource read from the App held in
 * holder.secondary. The four possible banners, in priority order, carry notification, system
 * popup, location and Bluetooth actions. Nothing is cached, so each call to h makes a new
 * instance.
 */
package app.reminder3;

import model.BluetoothPermissionAction;
import model.LocationPermissionAction;
import model.NotificationPermissionAction;
import app.items.PermissionBanner;
import model.SystemPopupPermissionAction;
import com.google.android.gms.internal.measurement.w1_2;
import common.ValueHolder;
import dmytro.palamarchuk.dailyreminder.App;

// Picks the banner for the first condition that holds, or none.
public final class ReminderLabelLambda extends n5.f_2 implements v5.s_2 {
    public boolean needsOpenSettings;
    public boolean needsOpenAppSettings;
    public boolean needsPermissionRequest;
    public boolean needsDismiss;
    public final ValueHolder holder;

    public ReminderLabelLambda(ValueHolder holder, l5.c_2 completion) {
        super(5, completion);
        this.holder = holder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, J5.F_2 completion) {
        // Each argument must be a non-null Boolean. A null fails on unboxing, and any other type
        // fails the cast.
        boolean zBooleanValue = (Boolean) obj;
        boolean zBooleanValue2 = (Boolean) obj2;
        boolean zBooleanValue3 = (Boolean) obj3;
        boolean zBooleanValue4 = (Boolean) obj4;
        // The flags go into a new instance, so h never changes the fields of this one.
        ReminderLabelLambda lambda = new ReminderLabelLambda(this.holder, completion);
        lambda.needsOpenSettings = zBooleanValue;
        lambda.needsOpenAppSettings = zBooleanValue2;
        lambda.needsPermissionRequest = zBooleanValue3;
        lambda.needsDismiss = zBooleanValue4;
        return lambda.q(g5.s_2.a);
    }

    @Override
    public final Object q(Object obj) {
        String string;
        m5.a_2 coroutineSuspended = m5.a_2.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        boolean z = this.needsOpenSettings;
        boolean z3 = this.needsOpenAppSettings;
        boolean z6 = this.needsPermissionRequest;
        boolean z7 = this.needsDismiss;
        ValueHolder holder = this.holder;
        // The flags are checked in priority order and only the first true one produces a banner.
        // For example, if the first and third flags are both true, the notifications banner is
        // chosen.
        if (z) {
            // holder.secondary must hold an App, or the cast throws a ClassCastException.
            string = ((App) holder.secondary).getString(2131952085);
            return new PermissionBanner(string, NotificationPermissionAction.INSTANCE);
        }
        if (z3) {
            string = ((App) holder.secondary).getString(2131952084);
            return new PermissionBanner(string, SystemPopupPermissionAction.INSTANCE);
        }
        if (z6) {
            string = ((App) holder.secondary).getString(2131951867);
            return new PermissionBanner(string, LocationPermissionAction.INSTANCE);
        }
        // With all four flags false, the result is null and no banner is produced.
        if (!z7) {
            return null;
        }
        string = ((App) holder.secondary).getString(2131951684);
        return new PermissionBanner(string, BluetoothPermissionAction.INSTANCE);
    }
}
