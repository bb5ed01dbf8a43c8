/*
 * Item action subtype whose implementations report, through shouldUpdateTimePicker, whether the
 * time picker needs updating.
 */
package app.reminder.state;

public interface TimePickerAction extends ItemAction {
    boolean shouldUpdateTimePicker();
}
