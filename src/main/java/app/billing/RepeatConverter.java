package app.billing;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.alarm.sync.RepeaterEditorViewModel;
import app.items.AppTheme;
import app.items.RepeaterScreenState;
import app.items.RepeaterWeekday;
import app.items.ReminderDuration;
import app.items.RepeaterDurationDay;
import app.ui.dialogs.RepeaterDurationUnit;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.RepeaterFragment;

import kotlin.Result;

/**
 * The repeat rules editor's click controller (RepeaterFragment.repeatConverter, built by its Hilt
 * base with the editor fragment, the theme, the date formatter and the app settings). The row
 * dialogs (LambdaWrapper kind 15) read the editor's view model and the pickers' helpers from it and
 * hand the values the user picks to its setters, which copy them into the editor state; a rejected
 * change (kotlin Result failure) shows its message.
 */
public final class RepeatConverter extends ActionController {
    public final Fragment fragment;
    public final AppTheme theme;

    public RepeatConverter(Fragment fragment, AppTheme theme, DateFormatter dateFormatter, PreferencesRepository preferences) {
        super(fragment, dateFormatter, preferences);
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public final RepeaterScreenState current() {
        return getEditorViewModel().getState();
    }

    @Override
    public final void update(RepeaterScreenState state) {
        getEditorViewModel().setState(state);
    }

    /** The view model of the editor fragment this controller serves. */
    public final RepeaterEditorViewModel getEditorViewModel() {
        return (RepeaterEditorViewModel) ((RepeaterFragment) fragment).viewModel.getValue();
    }

    /** A failed change shows its message; a successful one needs nothing more (the state is set). */
    public final void handleResult(Object result) {
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            String message = error != null ? error.getMessage() : null;
            if (message != null && !message.isEmpty()) {
                Context context = fragment.requireContext();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The picked repeat type (daily, weekly, days of week, time interval ...). */
    public final void onWeekdaySelected(RepeaterWeekday type) {
        RepeaterEditorViewModel viewModel = getEditorViewModel();
        viewModel.setState(RepeaterScreenState.copy(viewModel.getState(), type, 0L, null, 0, 0, null, null, 0, 0xFE));
    }

    /** The picked start (first notification) time. */
    public final void onStartTimeSelected(long time) {
        RepeaterEditorViewModel viewModel = getEditorViewModel();
        viewModel.setState(RepeaterScreenState.copy(viewModel.getState(), null, time, null, 0, 0, null, null, 0, 0xFD));
    }

    /** The typed repeat count (every n days, weeks, months or years); at least 1. */
    public final void onCountEdited(int count) {
        RepeaterEditorViewModel viewModel = getEditorViewModel();
        viewModel.setState(RepeaterScreenState.copy(viewModel.getState(), null, 0L, null, Math.max(1, count), 0, null, null, 0, 0xF7));
    }

    /** The picked interval of a time-interval rule, from the hours and minutes pickers; at least 1 minute. */
    public final void onTimeStepSelected(int hours, int minutes) {
        RepeaterEditorViewModel viewModel = getEditorViewModel();
        viewModel.setState(RepeaterScreenState.copy(viewModel.getState(), null, 0L, null, 0, Math.max(1, hours * 60 + minutes), null, null, 0, 0xEF));
    }

    /** The typed week of the month of a weekday-of-month rule; at least 1. */
    public final void onWeekOfMonthEdited(int weekOfMonth) {
        RepeaterEditorViewModel viewModel = getEditorViewModel();
        viewModel.setState(RepeaterScreenState.copy(viewModel.getState(), null, 0L, null, 0, 0, null, null, Math.max(1, weekOfMonth), 0x7F));
    }

    /** The picked end of the rule: forever, until a time, or a number of times (at least 1). */
    public final void onDurationSelected(ReminderDuration duration) {
        update(RepeaterScreenState.copy(current(), null, 0L, duration, 0, 0, null, null, 0, 0xFB));
    }

    /**
     * The picked within-day mode of a daily or days-of-week rule: once a day (no span), or several
     * times a day, which starts from 09:00 to 21:00 every hour unless a span is set already.
     */
    public final void onDayUnitSelected(RepeaterDurationUnit unit) {
        RepeaterScreenState state = current();
        RepeaterDurationDay day = state.durationDay;
        if (unit == RepeaterDurationUnit.Once) {
            day = null;
        } else if (day == null) {
            day = new RepeaterDurationDay(9 * 60, 21 * 60, 60);
        }
        update(RepeaterScreenState.copy(state, null, 0L, null, 0, 0, day, null, 0, 0xDF));
    }

    /**
     * A picked time of the within-day span (minutes of the day for from and to, minutes for the
     * step; field 0 from, 1 to, 2 step). A rule without a span gets the default one first; the span
     * must end after it starts and the step be at least a minute, or the change is refused.
     */
    public final Object onDaySpanEdited(int field, int minutes) {
        RepeaterScreenState state = current();
        RepeaterDurationDay day = state.durationDay != null ? state.durationDay : new RepeaterDurationDay(9 * 60, 21 * 60, 60);
        int from = field == 0 ? minutes : day.getFrom();
        int to = field == 1 ? minutes : day.getTo();
        int step = field == 2 ? minutes : day.getEachMinutes();
        if (to <= from || step < 1) {
            Object failure = com.google.android.gms.internal.measurement.w1_2.f(new IllegalStateException(fragment.requireContext().getString(dmytro.palamarchuk.dailyreminder.R.string.repeat_day_span_invalid)));
            handleResult(failure);
            return failure;
        }
        update(RepeaterScreenState.copy(state, null, 0L, null, 0, 0, new RepeaterDurationDay(from, to, step), null, 0, 0xDF));
        return kotlin.Unit.INSTANCE;
    }
}
