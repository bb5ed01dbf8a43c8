/*
 * Resumes the static LocationReminderViewModel.saveReminderFromArgs, passing the owning view model
 * explicitly along with itself. Its fields hold the view model, an AlarmData and a
 * LocationCopyFrom across a suspension, and invokeSuspend sets the top bit of suspendFlags before
 * re-entering.
 */
package app.alarm.sync;

import app.items.AlarmData;
import app.alarm.sync.LocationCopyFrom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationYo extends ContinuationImpl {
    public LocationReminderViewModel L$0;
    public Object L$1;
    public AlarmData L$2;
    public LocationCopyFrom L$3;
    public Object result;
    public int suspendFlags;
    public final LocationReminderViewModel this$0;

    public ContinuationYo(LocationReminderViewModel locationReminderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationReminderViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return LocationReminderViewModel.saveReminderFromArgs(this.this$0, this);
    }
}
