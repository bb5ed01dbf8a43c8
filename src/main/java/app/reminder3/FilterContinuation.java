/*
 * Carries three flags, label, key and id sets, counters, offsets and saved loaders for
 * EventListLoader.loadLocationItems while it is suspended.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class FilterContinuation extends ContinuationImpl {
    public int count;
    public EventListLoader otherLoader;
    public Set ids;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public Set labels;
    public Set keys;
    public Object savedValue;
    public int index;
    public int offset;
    public EventListLoader savedLoader;
    public int state;
    public Object value;
    public final EventListLoader loader;

    public FilterContinuation(EventListLoader eventListLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = eventListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters loadLocationItems with false, false and this object; a state of 3 becomes
        // -2147483645 after the OR above.
        return this.loader.loadLocationItems(false, false, this);
    }
}
