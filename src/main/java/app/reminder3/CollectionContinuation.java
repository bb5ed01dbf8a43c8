/*
 * Stores five generic values, an index, the filtered and source collections, a flag and a saved
 * loader for EventListLoader.searchItems while it is suspended.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;

public final class CollectionContinuation extends ContinuationImpl {
    public boolean flag;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;
    public int index;
    public Collection filtered;
    public Collection items;
    public EventListLoader savedLoader;
    public int state;
    public Object value;
    public final EventListLoader loader;

    public CollectionContinuation(EventListLoader eventListLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = eventListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters searchItems with null and false plus this object; the OR above leaves the low
        // bits of state unchanged, so a state of 1 becomes -2147483647.
        return this.loader.searchItems(null, false, this);
    }
}
