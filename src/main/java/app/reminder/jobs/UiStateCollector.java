/*
 * Collects values from the time reminder picker's view model and writes them into the picker's
 * view binding, choosing by action. Action 0 receives a title string and sets it on the title
 * text. Any other action reacts to a calendar emission by redrawing the date view from the view
 * model's current calendar. Both require the binding to exist, so collection must stop when the
 * view is destroyed, or checkNotNull throws.
 */
package app.reminder.jobs;

import app.coroutines.ValueCollector;
import app.reminder.store.TimePickerBinding;

import basics.VoidValue;
import androidx.viewbinding.ViewBinding;
import checks.NullChecks;
import continuations.Resumable;

import java.util.Calendar;

public final class UiStateCollector implements ValueCollector {
    public final int action;
    public final TimeReminderPickerFragment fragment;

    public UiStateCollector(TimeReminderPickerFragment timeReminderPickerFragment, int i) {
        this.action = i;
        this.fragment = timeReminderPickerFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.action) {
            case 0:
                {
                    String title = (String) obj;
                    ViewBinding bindingRef = this.fragment.binding;
                    NullChecks.checkNotNull(bindingRef);
                    ((TimePickerBinding) bindingRef).titleText.setText(title);
                    return VoidValue.INSTANCE;
                }
            default:
                {
                    // The emitted calendar is only cast, which checks its type. The view is drawn
                    // from getCalendar, so the view model's current value wins over the emitted
                    // one.
                    Calendar calendar = (Calendar) obj;
                    TimeReminderPickerFragment pickerFragment = this.fragment;
                    ViewBinding bindingRef = pickerFragment.binding;
                    NullChecks.checkNotNull(bindingRef);
                    TimePickerBinding timePickerBinding = (TimePickerBinding) bindingRef;
                    Calendar selected = pickerFragment.getViewModel().getCalendar();
                    // The second argument is passed as true on every emission.
                    timePickerBinding.dateView.showDate(selected, true);
                    return VoidValue.INSTANCE;
                }
        }
    }
}
