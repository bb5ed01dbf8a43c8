package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a choice in a list dialog. Kind 3, the role the Bluetooth reminder editor's trigger
 * dialog builds: hands the choice (the trigger type) to the callback, as callbacks.KindedCallback kind
 * 11 does for the repeat dialog.
 */
public final class TriggerTypeCallback implements Function0 {
    public final int kind;
    public final Function1 onSelected;
    public final Object value;

    public TriggerTypeCallback(int kind, Function1 onSelected, Object value) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.value);
        return Unit.INSTANCE;
    }
}
