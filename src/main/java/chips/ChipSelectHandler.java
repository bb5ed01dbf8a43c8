package chips;

import app.alarm.sync.TemplatesScreenApi;
import app.appset.MultiRoleHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "add" chip of a reminder screen's label list (MultiRoleHolder.setupRecycler): opens the
 * label picker, as the card button beside the list does.
 */
public final class ChipSelectHandler implements Function0 {
    public final MultiRoleHolder holder;
    public final TemplatesScreenApi viewModel;

    public ChipSelectHandler(MultiRoleHolder holder, TemplatesScreenApi viewModel) {
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.holder.showLabelPicker(this.viewModel);
        return Unit.INSTANCE;
    }
}
