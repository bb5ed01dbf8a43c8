package app.billing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.appset.MultiRoleHolder;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The choice of the copy menu that MultiRoleHolder.showCopyOptions shows: given the type of
 * reminder to create, it copies the event of eventId and type into it (CopyReminderSuspend, in the
 * holder fragment's lifecycle scope), then runs onDone.
 */
public final class ReminderAction implements Function1 {
    public final MultiRoleHolder holder;
    public final long eventId;
    public final ParentEventType type;
    public final Function0 onDone;

    public ReminderAction(MultiRoleHolder holder, long eventId, ParentEventType type, Function0 onDone) {
        this.holder = holder;
        this.eventId = eventId;
        this.type = type;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object target) {
        Fragment fragment = (Fragment) this.holder.primary;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CopyReminderSuspend(this.eventId, this.type, (ParentEventType) target, this.holder, this.onDone, null));
        return Unit.INSTANCE;
    }
}
