/*
 * Stores an Integer into a shared Ref.IntRef after calling n_2.A with the owner's context. Kind 0
 * and every other kind run the same two steps.
 */
package app.ui.dialogs;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class IntValueSetter implements Function1 {

    public final int kind;
    public final ReminderDialogs owner;
    public final Ref.IntRef holder;

    public IntValueSetter(ReminderDialogs owner, Ref.IntRef holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                com.google.android.gms.internal.auth.n_2.A(this.owner.getContext());
                // The value is written into the shared holder rather than returned, so any code
                // holding the same IntRef reads the new value later. A null or non-Integer
                // argument throws at the cast or unboxing before this point.
                this.holder.element = intValue;
                return Unit.INSTANCE;
            default:
                com.google.android.gms.internal.auth.n_2.A(this.owner.getContext());
                this.holder.element = intValue;
                return Unit.INSTANCE;
        }
    }
}
