/*
 * ReminderScreenState is an immutable value: one title string and nineteen boolean flags, all set
 * once by the constructor. Equality, hashing and the string form all read the same array from
 * values(), so two states match exactly when every field matches.
 */
package app.reminder.state;

import java.util.Arrays;

/**
 * What the time reminder screen shows around its list: the screen title and which buttons and
 * action rows are visible. ReminderScreenLogic.buildUiState builds it (Kotlin callers know it as
 * TimeReminderUiState) and TimeReminderStateHandler kind 1 applies it to the views.
 * The twenty constructor arguments come in buildUiState's order; the flags without a view of their
 * own on the screen are kept under neutral names.
 */
public final class ReminderScreenState {
    public final String text;
    public final boolean timerVisible;
    public final boolean timePickerVisible;
    public final boolean editVisible;
    public final boolean saveVisible;
    public final boolean optionsEnabled;
    public final boolean titleEditable;
    public final boolean listEditable;
    public final boolean micVisible;
    public final boolean doneVisible;
    public final boolean snoozeVisible;
    public final boolean skipVisible;
    public final boolean deleteVisible;
    public final boolean templatesVisible;
    public final boolean attachmentsVisible;
    public final boolean alarmOptionsVisible;
    public final boolean labelsVisible;
    /**
     * Nothing here links this flag to repeaterEnabled, so both may be true or both false at once.
     */
    public final boolean repeaterDisabled;
    public final boolean repeaterEnabled;
    public final boolean preRemindersVisible;

    /**
     * After text, every argument is a boolean, so passing two of them in swapped order still
     * compiles. The caller must follow the field order exactly.
     */
    public ReminderScreenState(String text, boolean timerVisible, boolean timePickerVisible, boolean editVisible,
            boolean saveVisible, boolean optionsEnabled, boolean titleEditable, boolean listEditable,
            boolean micVisible, boolean doneVisible, boolean snoozeVisible, boolean skipVisible,
            boolean deleteVisible, boolean templatesVisible, boolean attachmentsVisible,
            boolean alarmOptionsVisible, boolean labelsVisible, boolean repeaterDisabled,
            boolean repeaterEnabled, boolean preRemindersVisible) {
        this.text = text;
        this.timerVisible = timerVisible;
        this.timePickerVisible = timePickerVisible;
        this.editVisible = editVisible;
        this.saveVisible = saveVisible;
        this.optionsEnabled = optionsEnabled;
        this.titleEditable = titleEditable;
        this.listEditable = listEditable;
        this.micVisible = micVisible;
        this.doneVisible = doneVisible;
        this.snoozeVisible = snoozeVisible;
        this.skipVisible = skipVisible;
        this.deleteVisible = deleteVisible;
        this.templatesVisible = templatesVisible;
        this.attachmentsVisible = attachmentsVisible;
        this.alarmOptionsVisible = alarmOptionsVisible;
        this.labelsVisible = labelsVisible;
        this.repeaterDisabled = repeaterDisabled;
        this.repeaterEnabled = repeaterEnabled;
        this.preRemindersVisible = preRemindersVisible;
    }

    /**
     * The array lists the fields in declaration order. A new field must be added here too, or
     * equals, hashCode and toString will ignore it.
     */
    private Object[] values() {
        return new Object[]{text, timerVisible, timePickerVisible, editVisible, saveVisible, optionsEnabled,
                titleEditable, listEditable, micVisible, doneVisible, snoozeVisible, skipVisible, deleteVisible,
                templatesVisible, attachmentsVisible, alarmOptionsVisible, labelsVisible, repeaterDisabled,
                repeaterEnabled, preRemindersVisible};
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares element by element, so a null text equals another null text. A
        // null or foreign object fails the instanceof check and gives false.
        return this == o || (o instanceof ReminderScreenState && Arrays.equals(values(), ((ReminderScreenState) o).values()));
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals because it hashes the same array, with the booleans
        // boxed.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // The output looks like "ReminderScreenState[Title, true, false, …]", with the text first
        // and then the flags in field order.
        return "ReminderScreenState" + Arrays.toString(values());
    }
}
