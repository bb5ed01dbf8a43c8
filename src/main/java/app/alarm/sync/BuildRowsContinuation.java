/*
 * Builds the ordered list of editor rows for one repeater screen state, then gives each row the
 * corner flags that decide how rows are grouped into cards. invokeSuspend does all the work in one
 * pass and never returns a suspension marker, so a caller can call it directly and take the
 * returned list. invoke and create let the same code also run as a two-argument suspend lambda.
 * The row layout follows the ordinal of state.selectedType. The helper in owner.environment
 * supplies the row builders, the context, the date formatter and a day-name cache that lasts
 * between calls.
 */
package app.alarm.sync;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.core.CoroutineSuspended;
import app.coroutines.core.IllegalStateFailure;
import app.coroutines.core.SuspendFunction;
import n5.ContinuationImpl;
import app.flexbox.FlexboxHelper;
import app.image.CardCornersConfig;
import app.items.Days;
import app.items.ReminderDuration;
import app.items.RepeaterDay;
import app.items.RepeaterDurationDay;
import app.items.RepeaterScreenState;
import app.items.RepeaterWeekday;
import app.items.Row2;
import app.items.RowType;
import app.items.StateListener;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;
import app.util.CollectionsIndexKt;
import app.util.Intrinsics;
import app.util.Unit;
import dmytro.palamarchuk.dailyreminder.App;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Each instance is bound to one view model and one state through final fields, so it always
 * renders that same state.
 */
public final class BuildRowsContinuation extends ContinuationImpl implements SuspendFunction {
    public final RepeaterEditorViewModel owner;
    public final RepeaterScreenState state;

    public BuildRowsContinuation(
            RepeaterEditorViewModel repeaterEditorViewModel,
            RepeaterScreenState repeaterScreenState,
            Continuation continuation) {
        super(2, continuation);
        this.owner = repeaterEditorViewModel;
        this.state = repeaterScreenState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The scope argument is cast but not used by create. A fresh instance bound to the given
        // continuation is made and run at once with Unit, so repeated invocations share no
        // progress.
        return ((BuildRowsContinuation)
                        create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // The copy keeps the same owner and state; only the continuation differs.
        return new BuildRowsContinuation(this.owner, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        FlexboxHelper fb = this.owner.environment;
        // getClass fails with a NullPointerException if the view model has no helper, before any
        // row is built.
        fb.getClass();
        RepeaterScreenState state = this.state;
        Intrinsics.checkNotNullParameter(state, "state");
        ArrayList rows = new ArrayList();
        RepeaterWeekday weekday = state.selectedType;
        int ordinal = weekday.ordinal();
        ReminderDuration duration = state.duration;
        // The helper's fields are untyped here; if they hold other types, these casts throw
        // ClassCastException.
        DateFormatter dateFormatter = (DateFormatter) fb.primary;
        int count = state.count;
        Context context = (App) fb.host;
        final RepeaterDurationDay durationDay = state.durationDay;
        long date = state.startDate;
        // Every case starts with a RepeaterType header row from a string resource. The branches
        // that show a count pass count twice to getQuantityString: once to pick the plural form
        // for the locale and once as the format argument that prints the number.
        switch (ordinal) {
            case 0:
                {
                    ArrayList items = new ArrayList();
                    items.add(new Row2(context.getString(2131952270), RowType.RepeaterType, true, 8));
                    items.add(fb.buildStartDateLabel(date));
                    items.add(fb.buildTitle(duration));
                    String quantityString = context.getResources().getQuantityString(2131820560, count, count);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    items.add(new Row2(quantityString, RowType.RepeatCount, false, 12));
                    rows.addAll(items);
                }
                break;
            case 1:
                {
                    ArrayList items = new ArrayList();
                    items.add(new Row2(context.getString(2131951916), RowType.RepeaterType, true, 8));
                    items.add(fb.buildStartDateLabel(date));
                    items.add(fb.buildTitle(duration));
                    String quantityString = context.getResources().getQuantityString(2131820558, count, count);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    items.add(new Row2(quantityString, RowType.RepeatCount, false, 12));
                    rows.addAll(items);
                }
                break;
            case 2:
                {
                    ArrayList items = new ArrayList();
                    items.add(new Row2(context.getString(2131952220), RowType.RepeaterType, true, 8));
                    items.add(fb.buildStartDateLabel(date));
                    items.add(fb.buildTitle(duration));
                    String quantityString = context.getResources().getQuantityString(2131820559, count, count);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    items.add(new Row2(quantityString, RowType.RepeatCount, false, 12));
                    rows.addAll(items);
                }
                break;
            case 3:
                {
                    ArrayList items = new ArrayList();
                    items.add(new Row2(context.getString(2131951759), RowType.RepeaterType, true, 8));
                    items.add(fb.buildStartDateLabel(date));
                    items.add(fb.buildTitle(duration));
                    String quantityString = context.getResources().getQuantityString(2131820557, count, count);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    items.add(new Row2(quantityString, RowType.RepeatCount, false, 12));
                    // Only this case and the weekday-picker case add the labels built from
                    // durationDay, after the count row.
                    items.addAll(fb.buildRepeatLabels(durationDay));
                    rows.addAll(items);
                }
                break;
            case 4:
                {
                    ArrayList items = new ArrayList();
                    items.add(new Row2(context.getString(2131951766), RowType.RepeaterType, true, 8));
                    // One Calendar is reused for all seven days. Setting DAY_OF_WEEK moves it
                    // within its current week, so getTime gives a date on that weekday for the
                    // formatter.
                    Calendar calendar = Calendar.getInstance();
                    int firstDayOfWeek = ((PreferencesRepository) fb.secondary).firstDayOfWeek();
                    ArrayList calendarDays = new ArrayList();
                    // one entry per weekday, starting from the configured first day of the week
                    for (int i = 0; i < 7; i++) {
                        // With firstDayOfWeek 2, the loop yields
                        // 2,3,4,5,6,7 and then (2+6-1)%7+1 = 1.
                        calendar.set(Calendar.DAY_OF_WEEK, (firstDayOfWeek + i - 1) % 7 + 1);
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        // The day-name cache lives on the helper and is keyed by Calendar day
                        // number, so each name is formatted once and reused by later builds. For
                        // example, the first build fills all seven entries and later builds only
                        // read them.
                        HashMap<Integer, String> hashMap = (HashMap) fb.extra;
                        Integer num = dayOfWeek;
                        Object dayName = hashMap.get(num);
                        if (dayName == null) {
                            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) fb.tertiary;
                            String str = simpleDateFormat.format(calendar.getTime());
                            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                            hashMap.put(num, str);
                            dayName = str;
                        }
                        Integer checkedDay = dayOfWeek;
                        // A day is checked when its Calendar number is in
                        // state.checkedCalendarDays. For example, with the default {2,3,4,5,6},
                        // every day except 1 (SUNDAY) and 7 (SATURDAY) is checked.
                        calendarDays.add(new RepeaterDay((String) dayName, dayOfWeek, state.checkedCalendarDays.contains(checkedDay)));
                    }
                    // Here the weekday picker sits right after the header, ahead of the start date
                    // label, which every other case places second.
                    items.add(new Days(calendarDays));
                    items.add(fb.buildStartDateLabel(date));
                    items.add(fb.buildTitle(duration));
                    String quantityString = context.getResources().getQuantityString(2131820559, count, count);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    items.add(new Row2(quantityString, RowType.RepeatCount, false, 12));
                    items.addAll(fb.buildRepeatLabels(durationDay));
                    rows.addAll(items);
                }
                break;
            case 5:
                {
                    ArrayList items = new ArrayList();
                    items.add(new Row2(context.getString(2131952170), RowType.RepeaterType, true, 8));
                    items.add(fb.buildStartDateLabel(date));
                    items.add(fb.buildTitle(duration));
                    // Minutes become milliseconds for the formatter. For example, 90 minutes gives
                    // 90 * 60000 = 5,400,000 ms. The cast to long makes the multiplication run in
                    // long, so large minute counts do not overflow int.
                    long minutes = (long) state.minutes;
                    String formattedDuration = DateFormatter.format(dateFormatter,
                            minutes * 60000L, false, false, true, 6);
                    StringBuilder sb = new StringBuilder();
                    // The row text is the resource label, then ": ", then the formatted duration.
                    sb.append(context.getString(2131951802)).append(": ");
                    sb.append(formattedDuration);
                    String minutesText = sb.toString();
                    items.add(new Row2(minutesText, RowType.RepeatMinutes, false, 12));
                    rows.addAll(items);
                }
                break;
            case 6:
                {
                    ArrayList items = new ArrayList();
                    items.add(new Row2(context.getString(2131952218), RowType.RepeaterType, true, 8));
                    // The start date gives a short weekday name with a trailing period. That name
                    // and weekdayOfMonthCount are the format arguments, and weekdayOfMonthCount
                    // also picks the plural form; the repeat count gets its own row after it.
                    Date startDate = new Date(date);
                    String dateText = dateFormatter.formatShortWeekday(startDate) + ".";
                    items.add(fb.buildStartDateLabel(date));
                    items.add(fb.buildTitle(duration));
                    String quantityString = context.getResources().getQuantityString(2131820561, state.weekdayOfMonthCount, new Object[]{dateText, Integer.valueOf(state.weekdayOfMonthCount)});
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    items.add(new Row2(quantityString, RowType.RepeatWeekdayOfMonthCount, false, 12));
                    String countString = context.getResources().getQuantityString(2131820558, count, count);
                    Intrinsics.checkNotNullExpressionValue(countString, "getQuantityString(...)");
                    items.add(new Row2(countString, RowType.RepeatCount, false, 12));
                    rows.addAll(items);
                }
                break;
            default:
                // An ordinal past the seven handled cases fails here instead of returning a
                // partial list.
                throw new IllegalStateFailure();
        }
        // Every case adds at least four rows, so lastIndex is at least 3 and the loop below always
        // runs.
        int lastIndex = CollectionsIndexKt.lastIndex(rows);
        int index = 0;
        for (Object item : rows) {
            int nextIndex = index + 1;
            Integer nextKind = null;
            // index counts up from 0 and only turns negative after int overflow. That case is
            // reported instead of being allowed to wrap.
            if (index < 0) {
                CollectionsIndexKt.throwIndexOverflow();
                throw null;
            }
            // Every row must be a StateListener; any other element would throw ClassCastException
            // here.
            StateListener stateListener = (StateListener) item;
            Row2 row = stateListener instanceof Row2 ? (Row2) stateListener : null;
            // A row starts a group when it is a Row2 whose type has a non-null kind, or when it is
            // the Days picker.
            boolean startsGroup = (row != null ? row.type.kind : null) != null || stateListener instanceof Days;
            boolean endsGroup;
            // A row ends a group when the next row would start one, or when it is the last row.
            // Example with three rows where only the first has a kind: the first gets start true
            // and end false, the second gets false and false, and the third gets start false, end
            // true and last true.
            if (index != lastIndex) {
                Object next = rows.get(nextIndex);
                Row2 nextRow = next instanceof Row2 ? (Row2) next : null;
                if (nextRow != null) {
                    nextKind = nextRow.type.kind;
                }
                endsGroup = nextKind != null || rows.get(nextIndex) instanceof Days;
            } else {
                endsGroup = true;
            }
            // The flags are passed in the order start, end, whether this is the final row, and a
            // constant true.
            stateListener.onState(new CardCornersConfig(startsGroup, endsGroup, index == lastIndex, true));
            index = nextIndex;
        }
        // The list returned holds the same row objects, now carrying their corner settings.
        return rows;
    }
}
