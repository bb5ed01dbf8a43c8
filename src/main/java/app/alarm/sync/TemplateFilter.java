/*
 * Filters a list of Bluetooth devices by a search text. Each run takes the query and the full
 * list, lowercases the query, and returns either the list unchanged or a new list of matches. It
 * never suspends, so the result comes back straight from invoke.
 */
package app.alarm.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.items.BluetoothDevice2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final BluetoothDevicesViewModel repository;
    public String L$0;
    public List L$1;

    public TemplateFilter(BluetoothDevicesViewModel bluetoothDevicesViewModel, Continuation continuation) {
        // Arity 3 covers the query, the device list and the continuation.
        super(3, continuation);
        this.repository = bluetoothDevicesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds its own instance, so one run's query and list are never overwritten by
        // another run.
        final TemplateFilter templateFilter = new TemplateFilter(this.repository, (Continuation) obj3);
        templateFilter.L$0 = (String) obj;
        templateFilter.L$1 = (List) obj2;
        return templateFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable list;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        String str = this.L$0;
        Iterable<BluetoothDevice2> iterable = this.L$1;
        // Lowercasing uses Locale.ROOT, so "CAR" becomes "car" whatever the device locale is.
        String lowerCase = E5.i_2.j0(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // An empty query returns the input list object itself, not a copy.
        if (lowerCase.length() == 0) {
            list = iterable;
        } else {
            // Keep items whose title or subtitle contains the trimmed query, ignoring case.
            ArrayList arrayList = new ArrayList<Object>();
            for (Object listItem : iterable) {
                BluetoothDevice2 listItem2 = (BluetoothDevice2) listItem;
                String string = listItem2.name;
                Locale locale = Locale.ROOT;
                String lowerCase2 = string.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (E5.i_2.T(lowerCase2, lowerCase)) {
                    arrayList.add(listItem);
                } else {
                    // The address is checked only when the name did not match, so a device is
                    // added at most once and keeps its input order. name and address must be
                    // non-null.
                    String string2 = listItem2.address.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                    if (E5.i_2.T(string2, lowerCase)) {
                        arrayList.add(listItem);
                    }
                }
            }
            list = arrayList;
        }
        return list;
    }
}
