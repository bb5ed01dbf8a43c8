/*
 * Suspension state for EventListLoader.loadBluetoothItems. Two collectors, three flags, three
 * indices and three id sets hold its locals across pauses.
 */
package app.reminder3;

import java.util.Set;

public final class ReminderContinuation2 extends n5.b_2 {
    public final EventListLoader owner;
    public EventListLoader collector;
    public EventListLoader nextCollector;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public int indexOne;
    public int indexTwo;
    public int indexThree;
    public Set idsBefore;
    public Set idsAfter;
    public Set idsTotal;
    public Object resultValue;
    public Object result;
    public int label;

    public ReminderContinuation2(EventListLoader eventListLoader, n5.b_2 continuation) {
        super(continuation);
        this.owner = eventListLoader;
    }

    @Override
    public final Object q(Object result) {
        // The resumed value goes to resultValue, not result, and loadBluetoothItems is then
        // re-entered with false for both flags and this object.
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBluetoothItems(false, false, this);
    }
}
