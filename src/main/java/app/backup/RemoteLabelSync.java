/*
 * Holds the suspended state of RemoteModelSyncer.saveLabels. q stores the resumed value, sets the
 * top bit of label and calls saveLabels with zero and null arguments plus itself. The iterator and
 * current label fields are filled only by saveLabels.
 */
package app.backup;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel;

import java.util.Iterator;

public final class RemoteLabelSync extends n5.b_2 {
    public long J$0;
    public RemoteModelSyncer L$0;
    public ParentEventType L$1;
    public Iterator L$2;
    public SyncRemoteModel.RemoteLabel L$3;
    public Object result;
    public int label;
    public final RemoteModelSyncer this$0;

    public RemoteLabelSync(RemoteModelSyncer remoteModelSyncer, n5.b_2 completion) {
        super(completion);
        this.this$0 = remoteModelSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLabels(0L, null, null, this);
    }
}
