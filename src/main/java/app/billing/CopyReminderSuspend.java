/*
 * Coroutine body that serializes a CopyFrom of the event id and type to JSON, then navigates the
 * host fragment to a screen. The screen is picked first by the ordinal of parentEventType and
 * then, for ordinals 1 and 2, by whether a purchase or reward is present and by the event's own
 * type. invoke builds a fresh copy through create and runs invokeSuspend on it at once, ignoring
 * its return value. After navigating, onComplete runs if it was given.
 */
package app.billing;

import app.appset.MultiRoleHolder;
import app.items.CopyFrom;
import app.premium.ActionDispatcher;
import app.tls.NavControllerProvider;
import bundles.BundleFactory;
import com.google.android.gms.internal.measurement.ResultUtils;
import kotlin.coroutines.Continuation;
import converters.ConverterHolder;
import core.KeyValuePair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.IllegalStateFailure;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import androidx.fragment.app.Fragment;
import functions.ArrayFactory;
import functions.SuspendFunction;
import intrinsics.CoroutineSuspended;
import suspending.SuspendLambda;

public final class CopyReminderSuspend extends SuspendLambda implements SuspendFunction {
    public final long eventId;
    public final ParentEventType eventType;
    public final ParentEventType parentEventType;
    /**
     * primary is cast to the Fragment that owns navigation and tertiary to the ActionDispatcher
     * that answers the purchase check.
     */
    public final MultiRoleHolder binding;
    /**
     * May be null; it is called only after a navigation step that did not throw.
     */
    public final ArrayFactory onComplete;

    /** Takes onComplete as kotlin's Function0, the type its callers hold it as. */
    public CopyReminderSuspend(long eventId, ParentEventType eventType, ParentEventType parentEventType, MultiRoleHolder binding, kotlin.jvm.functions.Function0 onComplete, Continuation continuation) {
        // A null Function0 stays null, so invokeSuspend skips the callback; otherwise its invoke
        // is wrapped as an ArrayFactory.
        this(eventId, eventType, parentEventType, binding, onComplete == null ? null : (ArrayFactory) onComplete::invoke, continuation);
    }

    public CopyReminderSuspend(long eventId, ParentEventType eventType, ParentEventType parentEventType, MultiRoleHolder binding, ArrayFactory onComplete, Continuation continuation) {
        super(2, continuation);
        this.eventId = eventId;
        this.eventType = eventType;
        this.parentEventType = parentEventType;
        this.binding = binding;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CopyReminderSuspend copyReminderSuspend = (CopyReminderSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copyReminderSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not used; every field is copied from this instance, so the copy
        // navigates the same way.
        return new CopyReminderSuspend(this.eventId, this.eventType, this.parentEventType, this.binding, this.onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ParentEventType type = this.eventType;
        // The same JSON string under the key copyFrom goes to every destination that takes
        // arguments; the gate destination gets no bundle.
        String json = new ConverterHolder().convert(new CopyFrom(this.eventId, type));
        int ordinal = this.parentEventType.ordinal();
        MultiRoleHolder binding = this.binding;
        // Example: ordinal 1 without a purchase or reward opens the same gate screen as ordinal 2
        // without one; with one, a Location event opens one screen and any other type another, and
        // ordinal 2 does the same with Bluetooth.
        switch (ordinal) {
            case 0:
                NavControllerProvider.get((Fragment) binding.primary).navigate(2131361895, BundleFactory.bundleOf(new KeyValuePair("copyFrom", json)));
                break;
            case 1:
                if (!((ActionDispatcher) binding.tertiary).isPurchasedOrRewarded()) {
                    NavControllerProvider.get((Fragment) binding.primary).navigate(2131361904, null);
                    break;
                }
                if (type == ParentEventType.Location) {
                    NavControllerProvider.get((Fragment) binding.primary).navigate(2131361899, BundleFactory.bundleOf(new KeyValuePair("copyFrom", json)));
                    break;
                }
                NavControllerProvider.get((Fragment) binding.primary).navigate(2131361906, BundleFactory.bundleOf(new KeyValuePair("copyFrom", json)));
                break;
            case 2:
                if (!((ActionDispatcher) binding.tertiary).isPurchasedOrRewarded()) {
                    NavControllerProvider.get((Fragment) binding.primary).navigate(2131361904, null);
                    break;
                }
                if (type == ParentEventType.Bluetooth) {
                    NavControllerProvider.get((Fragment) binding.primary).navigate(2131361892, BundleFactory.bundleOf(new KeyValuePair("copyFrom", json)));
                    break;
                }
                NavControllerProvider.get((Fragment) binding.primary).navigate(2131361891, BundleFactory.bundleOf(new KeyValuePair("copyFrom", json)));
                break;
            default:
                // An ordinal above 2 throws here, so onComplete is not called for it.
                throw new IllegalStateFailure();
        }
        ArrayFactory onComplete = this.onComplete;
        if (onComplete != null) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
