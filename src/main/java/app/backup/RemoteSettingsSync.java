/*
 * Holds the suspended state of RemoteModelSyncer.saveNewAttachments. q stores the resumed value,
 * sets the top bit of label and re-enters saveNewAttachments with zero and nulls.
 */
package app.backup;

public final class RemoteSettingsSync extends n5.b_2 {
    public Object result;
    public int label;
    public final RemoteModelSyncer this$0;

    public RemoteSettingsSync(RemoteModelSyncer remoteModelSyncer, n5.b_2 completion) {
        super(completion);
        this.this$0 = remoteModelSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveNewAttachments(0L, null, null, this);
    }
}
