package app.binding;

import app.events.EventTimeController;
import app.reminder2.EventTimeRanges;

/**
 * The home list view model's multi-select controller (app.events.EventTimeController) as the
 * select-all action (app.alarm.sync.RescheduleEventsAction) reads it: value is the controller's
 * multi-select state, whose rows the action marks and whose count it then publishes.
 */
public final class TimeItemBinding {
    public final EventTimeController controller;
    public final EventTimeRanges value;

    public TimeItemBinding(EventTimeController controller) {
        this.controller = controller;
        this.value = controller.multiselectManager;
    }
}
