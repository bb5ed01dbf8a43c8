/*
 * Holds the suspended state of RemoteModelSyncer.saveTrackEvent. q stores the resumed value, ORs
 * Integer.MIN_VALUE into label (label 1 becomes -2147483647) and re-enters saveTrackEvent.
 */
package app.backup;

import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel;

public final class RemoteTrackEventSync extends n5.b_2 {
    public RemoteModelSyncer L$0;
    public SyncRemoteModel.RemoteTrackEvent L$1;
    public Object result;
    public int label;
    public final RemoteModelSyncer this$0;

    public RemoteTrackEventSync(RemoteModelSyncer remoteModelSyncer, n5.b_2 completion) {
        super(completion);
        this.this$0 = remoteModelSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveTrackEvent(null, this);
    }
}
