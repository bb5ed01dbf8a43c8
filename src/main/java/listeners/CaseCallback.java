package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shrunk build's merged no-argument callback; kind picks the body. Kind 13 is the change
 * callback the time pickers of the dialogs (ReminderDialogs, ReminderTimeDialogFactory) hand to
 * CardTimePicker.setValueListeners: they read the picked values on OK, so a change needs no work.
 */
public final class CaseCallback implements v5.a_2 {
    public final int kind;

    public CaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
