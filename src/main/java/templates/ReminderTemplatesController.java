package templates;

import androidx.fragment.app.Fragment;

/** The templates controller under the name HiltTimeReminderFragment builds it. */
public final class ReminderTemplatesController extends TemplatesController {
    public ReminderTemplatesController(Fragment fragment) {
        super(fragment);
    }
}
