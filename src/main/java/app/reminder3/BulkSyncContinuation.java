/*
 * Keeps the working state of EventListLoader.loadUpcomingItems while that method is suspended, so
 * a later resume can continue where it stopped. The collections, counters and timestamps are
 * written by that method before it suspends and read back when it is entered again. label records
 * which step comes next, and result receives the value or failure of the awaited call.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Set;

public final class BulkSyncContinuation extends ContinuationImpl {

    public final EventListLoader owner;
    public EventListLoader source;
    public Collection entries;
    public Collection keys;
    public Collection items;
    public Set previewUrls;
    public w5.o_2 handler;
    public Object current;
    public Object next;
    public int label;
    public int snapshotCount;
    public int pendingMutationCount;
    public int bulkMutationCount;
    public int messageCount;
    public int roomCount;
    public int existingKeyCount;
    public int stepCount;
    public long lastSeen;
    public long deadline;
    public long oldestPending;
    public long lastScheduled;
    public long lowestDeadline;
    public Object result;

    /**
     * The continuation argument is the caller's frame, which is resumed once loadUpcomingItems
     * completes; owner fixes which loader is re-entered.
     */
    public BulkSyncContinuation(EventListLoader absMessageReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = absMessageReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, the loader can tell a resumed frame from a first call
        // before it is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUpcomingItems(this);
    }
}
