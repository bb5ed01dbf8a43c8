/*
 * Holds the suspended state of RemoteModelSyncer.syncModel. q stores the resumed value, sets the
 * top bit of label and re-enters syncModel; the model and iterator fields are written only by
 * syncModel.
 */
package app.backup;

import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel;

import java.util.Iterator;

public final class RemoteModelSync extends n5.b_2 {
    public RemoteModelSyncer L$0;
    public SyncRemoteModel L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final RemoteModelSyncer this$0;

    public RemoteModelSync(RemoteModelSyncer remoteModelSyncer, n5.b_2 completion) {
        super(completion);
        this.this$0 = remoteModelSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncModel(null, this);
    }
}
