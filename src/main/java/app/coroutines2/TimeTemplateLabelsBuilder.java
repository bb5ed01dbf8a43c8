/*
 * Turns a list of TimeTemplate values into ReminderTemplateItem entries with display labels, as a
 * suspend lambda run by ApplyTimeReminderUseCase. Each template's type ordinal picks the label:
 * ordinal 0 formats a clock time of the day, and ordinals 1 to 3 build a "+ " text from one of
 * three resources and the template value. create copies the list and the use case into a new
 * instance, and invoke runs that copy from the start with Unit.
 */
package app.coroutines2;

import android.content.Context;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.logic.models.ReminderTemplateItem;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v5.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CalendarUtils;

public final class TimeTemplateLabelsBuilder extends SuspendLambda implements Function2 {
    public final List<TimeTemplate> $templates;
    public final ApplyTimeReminderUseCase this$0;

    public TimeTemplateLabelsBuilder(List<TimeTemplate> list, ApplyTimeReminderUseCase applyTimeReminderUseCase, Continuation continuation) {
        super(2, continuation);
        this.$templates = list;
        this.this$0 = applyTimeReminderUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeTemplateLabelsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeTemplateLabelsBuilder(this.$templates, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        w1_2.m(obj);
        List<TimeTemplate> list = this.$templates;
        // The list is presized to the template count, or to 10 if the input is not a Collection.
        // The output keeps the input order, and an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TimeTemplate timeTemplate : list) {
            ApplyTimeReminderUseCase applyTimeReminderUseCase = this.this$0;
            // The branch goes by the raw ordinal, not by the switch table in TimeTemplateTypeMap.
            int ordinal = timeTemplate.getType().ordinal();
            if (ordinal == 0) {
                Calendar calendar = Calendar.getInstance();
                CalendarUtils.clearTime(calendar);
                // The value counts minutes after clearTime; for example, 90 gives 01:30 past that
                // point.
                calendar.add(Calendar.MINUTE, timeTemplate.getValue());
                Date time = calendar.getTime();
                // The clock time is formatted by the use case's event repository, not by the
                // Context.
                str = applyTimeReminderUseCase.getEventRepository().formatTime(time);
            } else {
                Context context = applyTimeReminderUseCase.getContext();
                if (ordinal == 1) {
                    // For example, a value of 15 makes the label "+ " followed by resource
                    // 2131951758 formatted with 15.
                    str = "+ " + context.getString(2131951758, Integer.valueOf(timeTemplate.getValue()));
                } else if (ordinal == 2) {
                    str = "+ " + context.getString(2131951757, Integer.valueOf(timeTemplate.getValue()));
                } else if (ordinal == 3) {
                    str = "+ " + context.getString(2131951755, Integer.valueOf(timeTemplate.getValue()));
                } else {
                    // An ordinal of 4 or above throws here and aborts the whole list, so none of
                    // the items are returned.
                    throw new G5.r_2();
                }
            }
            // Each item keeps the raw value and type next to its label, so the label is never
            // parsed back.
            arrayList.add(new ReminderTemplateItem(str, timeTemplate.getValue(), timeTemplate.getType()));
        }
        return arrayList;
    }
}
