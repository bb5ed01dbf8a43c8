/*
 * Carries the state of the static ReminderFilters.loadFilterItems across its suspensions. Its many
 * fields hold the lists, maps, counters, timestamp and flag saved between suspension points, and
 * result holds the value the call resumes with.
 */
package app.reminder2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.suspend.BaseContinuation;

public final class FlowLoadStateContinuation extends BaseContinuation {
    public Object current;
    public List items;
    public Object lastValue;
    public Object pending;
    public Map lookup;
    public LinkedHashMap ordered;
    public long timestamp;
    public int index;
    public int limit;
    public int total;
    public int offset;
    public int count;
    public boolean flagged;
    public Object result;
    public int label;
    public final ReminderFilters owner;

    public FlowLoadStateContinuation(ReminderFilters reminderFilters, BaseContinuation completion) {
        super(completion);
        this.owner = reminderFilters;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume. The owner is passed to the static method explicitly,
        // together with this object.
        this.label |= Integer.MIN_VALUE;
        return ReminderFilters.loadFilterItems(this.owner, this);
    }
}
