package editing;

import app.reminder2.ReminderViewModel;

/**
 * The time reminder screen's state as the screen edits it (TimeReminderViewModel.editor): state is
 * a J5.T_2 view of the screen repository's stateFlow, so a value set here is the repository's.
 */
public final class ReminderEditor {
    public final J5.T_2 state;

    public ReminderEditor(ReminderViewModel repository) {
        this.state = J5.T_2.of(repository.stateFlow);
    }
}
