/*
 * Runs when a label deletion is confirmed: it takes the fragment's view model at that moment and
 * passes a ClearEventsCoroutine for labelId to G5.A_2.s together with f0.P_2.g(viewModel), then
 * returns Unit.
 */
package app.ui.settings;

import app.alarm.sync.ClearEventsCoroutine;
import app.alarm.sync.ReminderViewModelFactory;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LabelsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelsDeleteAction implements Function0 {

    public final LabelsFragment fragment;

    /**
     * Id passed unchanged to ClearEventsCoroutine.
     */
    public final long labelId;

    public LabelsDeleteAction(LabelsFragment fragment, long labelId) {
        this.fragment = fragment;
        this.labelId = labelId;
    }

    @Override
    public final Object invoke() {
        ReminderViewModelFactory viewModel = (ReminderViewModelFactory) this.fragment.viewModel.getValue();
        G5.A_2.s(f0.P_2.g(viewModel), null, 0, new ClearEventsCoroutine(viewModel, labelId, null), 3);
        return Unit.INSTANCE;
    }
}
