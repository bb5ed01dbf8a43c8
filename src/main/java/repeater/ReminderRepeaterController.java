package repeater;

import androidx.fragment.app.Fragment;

import app.items.AppTheme;

/**
 * The repeat rules of the time reminder screen: the fragment that receives the repeater editor's
 * REPEATER_REQUEST_KEY result (controllers.ControllerResultListener kind 2), and the theme.
 */
public class ReminderRepeaterController {
    public final Fragment fragment;
    public final AppTheme theme;

    public ReminderRepeaterController(Fragment fragment, AppTheme theme) {
        this.fragment = fragment;
        this.theme = theme;
    }
}
