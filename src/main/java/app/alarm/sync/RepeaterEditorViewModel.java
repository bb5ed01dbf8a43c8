/*
 * View model for the repeat-rule editor. The constructor turns the stored rule and time from the
 * saved-state handle into a RepeaterScreenState and publishes it through a state flow. getState
 * and setState read and replace that single current value. buildItems turns any state into display
 * rows through BuildRowsContinuation, which draws on this object's environment helper. stateFlow
 * is assigned last in the constructor, after the initial state is fully decided, so observers only
 * ever see the finished starting state.
 */
package app.alarm.sync;

import app.coroutines.FlowFactory;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines.core.IllegalStateFailure;
import app.data.dao.RepeatScheduler;
import app.flexbox.FlexboxHelper;
import app.items.Repeater;
import app.items.Forever;
import app.items.RepeaterScreenState;
import app.items.RepeaterWeekday;
import app.items.YearlyRepeater;
import app.notifier.NotifierHelper;
import app.protocol.ProtocolUtil;
import converters.ReminderConverters;
import app.remote.CalendarHelper;
import app.ui.flow.DatabaseTask;
import app.ui.host.ActivityHost;
import androidx.lifecycle.SavedStateHandle;
import app.util.ArrayUtils;
import app.util.Intrinsics;
import app.util.ListUtils;
import app.util.SafeFunction;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData.Daily;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData.DaysOfWeek;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData.Monthly;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData.TimeInterval;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData.WeekdayOfMonth;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData.Weekly;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

public final class RepeaterEditorViewModel extends ActivityHost {
    public final FlexboxHelper environment;
    public final com.google.android.gms.internal.auth.m_2 notifier;
    public final ProtocolUtil clock;
    public final RepeatScheduler repository;
    public final SafeFunction stateLazy;
    public final StateFlow stateFlow;
    /** notifier under the name the editor's callers read it (the app for messages). */
    public final com.google.android.gms.internal.auth.m_2 appHolder;
    /** repository under the name the editor's save reads it: the rule's check before it is saved (normalize). */
    public final RepeatScheduler normalizer;

    public final RepeaterScreenState getState() {
        return (RepeaterScreenState)
                stateFlow.getValue();
    }

    public final void setState(RepeaterScreenState repeaterScreenState) {
        StateFlow stateFlow = this.stateFlow;
        // getClass is a null check. The cast below requires the flow made in the constructor to be
        // a MutableStateFlow, or it throws ClassCastException.
        stateFlow.getClass();
        ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(repeaterScreenState);
    }

    public RepeaterEditorViewModel(
            FlexboxHelper flexboxHelper,
            com.google.android.gms.internal.auth.m_2 notifierProvider,
            ProtocolUtil commonDatabase,
            RepeatScheduler repository,
            NotifierHelper reminderDao,
            SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.environment = flexboxHelper;
        this.notifier = notifierProvider;
        this.appHolder = notifierProvider;
        this.normalizer = repository;
        this.clock = commonDatabase;
        this.repository = repository;
        SafeFunction lazy = new SafeFunction(new DatabaseTask(14, savedStateHandle));
        this.stateLazy = lazy;
        String originalData = (String) savedStateHandle.get("ORIGINAL_DATA");
        List parsed;
        Repeater original;
        // The stored rule is parsed from the ORIGINAL_DATA string, and only the first rule of the
        // list is used. A missing key, a null parse or an empty list leaves original null, which
        // keeps the defaults below.
        if (originalData != null && (parsed = ReminderConverters.toRepeaterList(originalData)) != null) {
            original = (Repeater) ListUtils.firstOrNull(parsed);
        } else {
            original = null;
        }
        Long date = (Long) savedStateHandle.get("TIME");
        RepeaterWeekday dailyType = RepeaterWeekday.Daily;
        app.items.ReminderDuration never = Forever.INSTANCE;
        Set weekdays = ArrayUtils.setOf(new Integer[]{2, 3, 4, 5, 6});
        // the default start is at least ten minutes from now
        Calendar calendar = Calendar.getInstance();
        CalendarHelper.normalize(calendar);
        // If the calendar reads 09:50 and TIME is 09:55, the start becomes 10:00.
        calendar.add(Calendar.MINUTE, 10);
        // A null TIME counts as 0, so the ten-minute floor wins; a TIME later than the floor is
        // kept as is.
        long start = Math.max(date != null ? date.longValue() : 0L, calendar.getTimeInMillis());
        // Defaults for a new rule are the Daily type, the computed start, Forever, and a count of
        // 1. The day set holds Calendar numbers 2 to 6, MONDAY through FRIDAY.
        RepeaterScreenState repeaterScreenState = new RepeaterScreenState(dailyType, start, never, 1, 30, null, weekdays, 2);
        // The stored rule's subtype decides the selected type and which of its values replace the
        // defaults. Only Daily and DaysOfWeek carry a durationDay, and only DaysOfWeek carries its
        // own day set.
        if (original instanceof YearlyRepeater) {
            YearlyRepeater repeaterYearly = (YearlyRepeater) original;
            repeaterScreenState = RepeaterScreenState.copy(repeaterScreenState, RepeaterWeekday.Yearly,
                    repeaterYearly.getStart(),
                    repeaterYearly.getDuration(),
                    repeaterYearly.getCount(),
                    0, null, null, 0, 240);
        } else if (original instanceof Monthly) {
            Monthly monthly = (Monthly) original;
            repeaterScreenState = RepeaterScreenState.copy(repeaterScreenState, RepeaterWeekday.Monthly,
                    monthly.getStart(),
                    monthly.getDuration(),
                    monthly.getCount(),
                    0, null, null, 0, 240);
        } else if (original instanceof Weekly) {
            Weekly weekly = (Weekly) original;
            repeaterScreenState = RepeaterScreenState.copy(repeaterScreenState, RepeaterWeekday.Weekly,
                    weekly.getStart(),
                    weekly.getDuration(),
                    weekly.getCount(),
                    0, null, null, 0, 240);
        } else if (original instanceof Daily) {
            Daily daily = (Daily) original;
            repeaterScreenState = RepeaterScreenState.copy(repeaterScreenState, dailyType,
                    daily.getStart(),
                    daily.getDuration(),
                    daily.getCount(),
                    0,
                    daily.getDurationDay(), null, 0, 208);
        } else if (original instanceof DaysOfWeek) {
            DaysOfWeek week = (DaysOfWeek) original;
            Set<Integer> days = week.getDays();
            repeaterScreenState = RepeaterScreenState.copy(repeaterScreenState, RepeaterWeekday.DaysOfWeek,
                    week.getStart(),
                    week.getDuration(),
                    week.getCount(),
                    0,
                    week.getDurationDay(),
                    days, 0, 144);
        } else if (original instanceof TimeInterval) {
            TimeInterval interval = (TimeInterval) original;
            // A time-interval rule passes 0 in the count slot and its own minutes in the minutes
            // slot.
            repeaterScreenState = RepeaterScreenState.copy(repeaterScreenState, RepeaterWeekday.TimeInterval,
                    interval.getStart(),
                    interval.getDuration(),
                    0,
                    interval.getMinutes(), null, null, 0, 232);
        } else if (original instanceof WeekdayOfMonth) {
            WeekdayOfMonth month = (WeekdayOfMonth) original;
            // Here the month count fills the count slot, and the weekday-of-month count fills its
            // own slot.
            repeaterScreenState = RepeaterScreenState.copy(repeaterScreenState, RepeaterWeekday.WeekdayOfMonth,
                    month.getStart(),
                    month.getDuration(),
                    month.getMonthCount(),
                    0, null, null,
                    month.getWeekdayOfMonthCount(),
                    112);
        } else if (original != null) {
            // A stored rule of any other subtype makes construction fail instead of falling back
            // to defaults.
            throw new IllegalStateFailure();
        }
        this.stateFlow = FlowFactory.createStateFlow(repeaterScreenState);
    }

    public final StateFlow getStateFlow() {
        return stateFlow;
    }

    /** Whether the editor was opened on a stored rule (its delete button shows). */
    public final SafeFunction getStateLazy() {
        return stateLazy;
    }

    /** The editor's rows for a state (BuildRowsContinuation, which never suspends). */
    public final Object buildItems(RepeaterScreenState state) {
        // The rows are built on the caller's thread for whatever state is given, which need not be
        // the current one. The returned Object is the ArrayList of rows.
        return new BuildRowsContinuation(this, state, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
