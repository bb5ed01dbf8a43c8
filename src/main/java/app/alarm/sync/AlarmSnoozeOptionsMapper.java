/*
 * Turns a list of AlarmSnoozeOption values into IdNameItem rows for a picker, each pairing the
 * option's id with a readable label. A caller runs it as a two-argument suspend block. invoke
 * builds a fresh copy through create, bound to the same list and TemplatesViewModel, and
 * invokeSuspend then does all the work in one pass without suspending. Label text comes from the
 * view model's context string resources and, for clock-time options, from its dateFormatter.
 */
package app.alarm.sync;

import android.content.Context;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;

import app.calendar.CalendarUtils;
import app.items.IdNameItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AlarmSnoozeOptionsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run in list order; the output keeps the same order and size, and an empty list
     * gives an empty result.
     */
    public final List alarmSnoozeOptions;
    public final TemplatesViewModel resources;

    public AlarmSnoozeOptionsMapper(TemplatesViewModel templatesViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.alarmSnoozeOptions = list;
        this.resources = templatesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on its own instance from create, so running it leaves this object's
        // fields as they were.
        return ((AlarmSnoozeOptionsMapper) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.alarmSnoozeOptions;
        return new AlarmSnoozeOptionsMapper(this.resources, list, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        Iterable iterable = this.alarmSnoozeOptions;
        // Presized to the list's size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AlarmSnoozeOption alarmSnoozeOption = (AlarmSnoozeOption) it.next();
            long id = alarmSnoozeOption.getId();
            TemplatesViewModel templatesViewModel = this.resources;
            int iOrdinal = alarmSnoozeOption.getType().ordinal();
            Context context = templatesViewModel.context;
            // Branches on the raw ordinal, not on AlarmSnoozeTypeMap's case numbers, so reordering
            // the enum's constants changes which label each option gets; any ordinal above 3
            // throws G5.r_2.
            switch (iOrdinal) {
                case 0: {
                    Object[] formatArgs = new Object[1];
                    // A fresh Calendar for the current moment in the device's default zone, so the
                    // day it starts from is the device's today.
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNull(calendar);
                    CalendarUtils.withClearedTime(calendar);
                    // The value is added as minutes to the time withClearedTime leaves. For
                    // example, 450 reads as 07:30 when that time is midnight.
                    calendar.add(Calendar.MINUTE, alarmSnoozeOption.getValue());
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNull(time);
                    formatArgs[0] = templatesViewModel.dateFormatter.formatTime(time);
                    string = context.getString(2131952120, formatArgs);
                    Intrinsics.checkNotNull(string);
                    break;
                }
                case 1:
                    // Ordinals 1 to 3 each format the integer value with their own string
                    // resource, then pass that text into one shared outer resource, so the three
                    // differ only in the inner string.
                    String timeAndValue = context.getString(2131951758, Integer.valueOf(alarmSnoozeOption.getValue()));
                    string = context.getString(2131951651, timeAndValue);
                    Intrinsics.checkNotNull(string);
                    break;
                case 2:
                    String timeAndValue2 = context.getString(2131951757, Integer.valueOf(alarmSnoozeOption.getValue()));
                    string = context.getString(2131951651, timeAndValue2);
                    Intrinsics.checkNotNull(string);
                    break;
                case 3:
                    String timeAndValue3 = context.getString(2131951755, Integer.valueOf(alarmSnoozeOption.getValue()));
                    string = context.getString(2131951651, timeAndValue3);
                    Intrinsics.checkNotNull(string);
                    break;
                default:
                    throw new G5.r_2();
            }
            // The label goes first and the option's id second.
            arrayList.add(new IdNameItem(string, id));
        }
        return arrayList;
    }
}
