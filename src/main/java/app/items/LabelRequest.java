package app.items;

/**
 * An action offered for a reminder in its action list.
 */
public enum LabelRequest {
    Done,
    Skip,
    Snooze,
    NextTime,
    Enable,
    Disable,
    SetLabel,
    Copy,
    Delete,
    /** The multi-select sheet's select-all: every reminder of the home list is picked (SELECT_ALL). */
    SelectAll;

    // The row of the action list (MultiViewAdapter kind 5): its icon, its colour (a colour
    // resource, or a theme attribute, or neither for the theme's primary colour) and its title.
    // By ordinal: a switch over the constants themselves would read values() before it is set.
    public final int iconRes = iconOf(ordinal());
    public final Integer colorRes = ordinal() == 8 ? Integer.valueOf(dmytro.palamarchuk.dailyreminder.R.color.label_red) : null;
    public final Integer colorAttr = null;
    public final int title = titleOf(ordinal());
    /**
     * The branch of the reminders sheet's click handler (LambdaWrapper kind 7) that runs this
     * action: 0 asks to delete, 1 copies, 2 opens the label dialog, 7 picks a snooze-until time
     * (the picker answers on SNOOZE_REQUEST_KEY), 3 picks every row of the home list (SELECT_ALL, which
     * the home screen answers); -1, the rest, runs the action on the selected
     * reminders. The handler's branches follow the action order of the shrunk build, not this one.
     */
    public final int sheetCase = sheetCaseOf(ordinal());

    private static int sheetCaseOf(int ordinal) {
        switch (ordinal) {
            case 8:
                return 0;
            case 7:
                return 1;
            case 6:
                return 2;
            case 2:
                return 7;
            case 9:
                return 3;
            default:
                return -1;
        }
    }

    private static int iconOf(int ordinal) {
        switch (ordinal) {
            case 0:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_done;
            case 1:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_skip;
            case 2:
            case 3:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_remind_later;
            case 4:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_check_circle;
            case 5:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_circle;
            case 6:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_action_label;
            case 7:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_action_copy;
            case 9:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_check_circle;
            default:
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_action_delete;
        }
    }

    private static int titleOf(int ordinal) {
        switch (ordinal) {
            case 0:
                return dmytro.palamarchuk.dailyreminder.R.string.done;
            case 1:
                return dmytro.palamarchuk.dailyreminder.R.string.notification_skip;
            case 2:
                return dmytro.palamarchuk.dailyreminder.R.string.action_snooze;
            case 3:
                return dmytro.palamarchuk.dailyreminder.R.string.notification_next_time;
            case 4:
                return dmytro.palamarchuk.dailyreminder.R.string.action_enable;
            case 5:
                return dmytro.palamarchuk.dailyreminder.R.string.action_disable;
            case 6:
                return dmytro.palamarchuk.dailyreminder.R.string.action_set_label;
            case 7:
                return dmytro.palamarchuk.dailyreminder.R.string.action_copy;
            case 9:
                return dmytro.palamarchuk.dailyreminder.R.string.action_select_all;
            default:
                return dmytro.palamarchuk.dailyreminder.R.string.delete;
        }
    }
}
