package screen;

import android.content.Intent;

import androidx.core.util.Consumer;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

/**
 * Told of the activity's new intents while the time reminder screen's view exists (added in
 * onViewCreated, removed in onStop): a new intent (a notification or widget opening another
 * screen) hides the time picker card at once, so the next screen does not open over it.
 */
public final class TimeReminderActivityCallback implements Consumer<Intent> {
    public final TimeReminderFragment fragment;

    public TimeReminderActivityCallback(TimeReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Intent intent) {
        if (fragment.binding != null) {
            fragment.hideTimePicker(false);
        }
    }
}
