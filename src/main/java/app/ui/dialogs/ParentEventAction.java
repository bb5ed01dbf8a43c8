/*
 * Defers a callback until invoke() runs, then hands the callback one parent event type picked by
 * the index fixed at construction, and returns Unit.
 */
package app.ui.dialogs;

import app.billing.ReminderAction;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import functions.ArrayFactory;
import lang.Unit;

/**
 * Passes a fixed parent event type, chosen by index, to the callback.
 */
public final class ParentEventAction implements ArrayFactory {
    public final int index;
    public final ReminderAction callback;

    public ParentEventAction(ReminderAction reminderAction, int i) {
        this.index = i;
        this.callback = reminderAction;
    }

    @Override
    public final Object invoke() {
        // Several indexes share a type. 0, 4 and 7 give Alarm; 2, 5 and 6 give Bluetooth; 1, 3 and
        // every index outside 0 to 7, negatives included, give Location. For example, an index of
        // 9 reports Location.
        switch (index) {
            case 0:
                this.callback.invoke(ParentEventType.Alarm);
                return Unit.instance;
            case 1:
                this.callback.invoke(ParentEventType.Location);
                return Unit.instance;
            case 2:
                this.callback.invoke(ParentEventType.Bluetooth);
                return Unit.instance;
            case 3:
                this.callback.invoke(ParentEventType.Location);
                return Unit.instance;
            case 4:
                this.callback.invoke(ParentEventType.Alarm);
                return Unit.instance;
            case 5:
                this.callback.invoke(ParentEventType.Bluetooth);
                return Unit.instance;
            case 6:
                this.callback.invoke(ParentEventType.Bluetooth);
                return Unit.instance;
            case 7:
                this.callback.invoke(ParentEventType.Alarm);
                return Unit.instance;
            default:
                this.callback.invoke(ParentEventType.Location);
                return Unit.instance;
        }
    }
}
