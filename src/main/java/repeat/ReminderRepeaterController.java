package repeat;

import androidx.fragment.app.Fragment;

import app.items.AppTheme;

/** The repeater controller under the name HiltTimeReminderFragment builds it. */
public final class ReminderRepeaterController extends repeater.ReminderRepeaterController {
    public ReminderRepeaterController(Fragment fragment, AppTheme theme) {
        super(fragment, theme);
    }
}
