package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one entry of a choice dialog (LambdaWrapper kind 15: the repeater's weekday (kind 10),
 * duration method (8) and duration unit (9) lists): the entry's value goes to the dialog's action.
 */
public final class OptionClickAction implements Function0 {
    public final int kind;
    public final Object action;
    public final Object value;

    public OptionClickAction(int kind, Object action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Every kind hands its value to its action; the kind only tells the lists apart.
        ((Function1) this.action).invoke(this.value);
        return Unit.INSTANCE;
    }
}
