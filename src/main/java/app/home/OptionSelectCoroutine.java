/*
 * Coroutine body for one chosen sheet option. It looks up the fragment's view model and launches a
 * ParentLabelSyncJob for the LabelRequest in that view model's scope. invoke creates a copy bound
 * to the new continuation and runs its body straight away. The body launches the job and returns
 * without waiting for it.
 */
package app.home;

import app.alarm.sync.ParentLabelSyncJob;
import app.alarm.sync.ReminderEditViewModel2;
import app.items.LabelRequest;

import com.google.android.gms.internal.measurement.w1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.functions.SuspendFunction;
import intrinsics.CoroutineSuspended;
import jobs.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.CoroutineScopes;
import runtime.Intrinsics;
import n5.ContinuationImpl;

public final class OptionSelectCoroutine extends ContinuationImpl implements SuspendFunction {
    /**
     * Holds the fragment; the view model is looked up from it only when the body runs.
     */
    public final RemindersFragment viewModel;
    public final LabelRequest option;

    public OptionSelectCoroutine(RemindersFragment remindersFragment, LabelRequest labelRequest, Continuation continuation) {
        super(2, continuation);
        this.viewModel = remindersFragment;
        this.option = labelRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OptionSelectCoroutine optionSelectCoroutine = (OptionSelectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        optionSelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries both captured values over, so each run uses the same fragment and option.
        return new OptionSelectCoroutine(this.viewModel, this.option, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        ReminderEditViewModel2 viewModel = this.viewModel.getViewModel();
        final LabelRequest labelRequest = this.option;
        // Throws on a null option before any job is launched.
        Intrinsics.checkNotNullParameter(labelRequest, "option");
        // The job runs in the view model's scope rather than this coroutine's, so the body returns
        // before the sync finishes.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), null, 0, new ParentLabelSyncJob(viewModel, labelRequest, null), 3);
        return Unit.INSTANCE;
    }
}
