package app.billing;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.alarm.sync.RepeaterEditorViewModel;
import app.items.AppTheme;
import app.items.RepeaterScreenState;
import app.items.RepeaterWeekday;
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
public final class RepeatConverter {
    public final Fragment fragment;
    public final AppTheme theme;
    public final DateFormatter dateFormatter;
    public final PreferencesRepository preferences;

    public RepeatConverter(Fragment fragment, AppTheme theme, DateFormatter dateFormatter, PreferencesRepository preferences) {
        this.fragment = fragment;
        this.theme = theme;
        this.dateFormatter = dateFormatter;
        this.preferences = preferences;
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
}
