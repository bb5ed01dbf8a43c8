/*
 * Turns a list of TimeTemplate values into IdNameItem rows, each pairing the template's id with a
 * readable label. Running it as a two-argument suspend block goes through invoke, which makes a
 * fresh copy via create bound to the same list and TemplatesViewModel2, and then invokeSuspend,
 * which maps every template in one pass without suspending. It uses the same string resources as
 * AlarmSnoozeOptionsMapper, so the same ordinal and value give the same label apart from how the
 * time formatter writes clock times.
 */
package app.alarm.sync;

import android.content.Context;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.calendar.CalendarUtils;
import app.items.IdNameItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TimeTemplatesMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run in list order; the result keeps that order and size, and an empty list
     * yields an empty result.
     */
    public final List timeTemplates;
    public final TemplatesViewModel2 this$0;

    public TimeTemplatesMapper(TemplatesViewModel2 templatesViewModel2, List list, Continuation continuation) {
        super(2, continuation);
        this.timeTemplates = list;
        this.this$0 = templatesViewModel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((TimeTemplatesMapper) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.timeTemplates;
        TemplatesViewModel2 templatesViewModel2 = this.this$0;
        return new TimeTemplatesMapper(templatesViewModel2, list, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        Iterable iterable = this.timeTemplates;
        // Initial capacity is the list's size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TimeTemplate timeTemplate = (TimeTemplate) it.next();
            long id = timeTemplate.getId();
            TemplatesViewModel2 templatesViewModel2 = this.this$0;
            int iOrdinal = timeTemplate.getType().ordinal();
            Context context = templatesViewModel2.app;
            // The switch uses the ordinal directly, not TimeTemplateTypeMap's case numbers, so the
            // enum's constant order decides each label; an ordinal above 3 throws G5.r_2.
            switch (iOrdinal) {
                case 0: {
                    Object[] formatArgs = new Object[1];
                    // Starts from the current moment in the device's default zone, so the clock
                    // time is computed on today's date.
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNull(calendar);
                    CalendarUtils.withClearedTime(calendar);
                    // The value is added as minutes to the time withClearedTime leaves. For
                    // example, 90 reads as 01:30 when that time is midnight.
                    calendar.add(Calendar.MINUTE, timeTemplate.getValue());
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNull(time);
                    formatArgs[0] = templatesViewModel2.templateRepository.formatTime(time);
                    string = context.getString(2131952120, formatArgs);
                    Intrinsics.checkNotNull(string);
                    break;
                }
                case 1:
                    // Ordinals 1 to 3 format the integer value with a resource of their own and
                    // wrap that text in one shared outer resource.
                    String timeAndValue = context.getString(2131951758, Integer.valueOf(timeTemplate.getValue()));
                    string = context.getString(2131951651, timeAndValue);
                    Intrinsics.checkNotNull(string);
                    break;
                case 2:
                    String timeAndValue2 = context.getString(2131951757, Integer.valueOf(timeTemplate.getValue()));
                    string = context.getString(2131951651, timeAndValue2);
                    Intrinsics.checkNotNull(string);
                    break;
                case 3:
                    String timeAndValue3 = context.getString(2131951755, Integer.valueOf(timeTemplate.getValue()));
                    string = context.getString(2131951651, timeAndValue3);
                    Intrinsics.checkNotNull(string);
                    break;
                default:
                    throw new G5.r_2();
            }
            // The label comes first and the template's id second.
            arrayList.add(new IdNameItem(string, id));
        }
        return arrayList;
    }
}
