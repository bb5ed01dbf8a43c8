/*
 * Holds the suspended state of RemoteModelSyncer.saveSnoozeOptions. q stores the resumed value,
 * sets the top bit of label and calls saveSnoozeOptions again, returning its value unwrapped.
 */
package app.backup;

import java.util.List;

public final class RemoteListSync extends n5.b_2 {
    public RemoteModelSyncer L$0;
    public List L$1;
    public Object result;
    public int label;
    public final RemoteModelSyncer this$0;

    public RemoteListSync(RemoteModelSyncer remoteModelSyncer, n5.b_2 completion) {
        super(completion);
        this.this$0 = remoteModelSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSnoozeOptions(null, this);
    }
}
