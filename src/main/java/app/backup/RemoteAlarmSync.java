/*
 * Holds the suspended state of RemoteModelSyncer.saveAlarm. q stores the resumed value, sets the
 * top bit of label and re-enters saveAlarm. J$0 and the L$ fields are set and read only by
 * saveAlarm, never here.
 */
package app.backup;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel;

public final class RemoteAlarmSync extends n5.b_2 {
    public long J$0;
    public RemoteModelSyncer L$0;
    public SyncRemoteModel.RemoteAlarm L$1;
    public ParentEventType L$2;
    public Object result;
    public int label;
    public final RemoteModelSyncer this$0;

    public RemoteAlarmSync(RemoteModelSyncer remoteModelSyncer, n5.b_2 completion) {
        super(completion);
        this.this$0 = remoteModelSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveAlarm(null, this);
    }
}
