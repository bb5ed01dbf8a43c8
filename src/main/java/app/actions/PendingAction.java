package app.actions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a list-dialog item (app.ui.dialogs.Item) of the settings screen: hands the chosen
 * value on to the callback, by kind. Kind 4 (default trigger method) hands the value itself; kinds 5
 * (first day of the week) and 6 (language) hand the second of the chosen label/value pair, which is
 * null for the system default. Kind 13 is the cloud storage screen's delete of a backup (built there
 * with the fragment and its Delete action), which that screen's files carry out; it is not written
 * here.
 */
public final class PendingAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /** A screen that runs a confirmed action itself (kind 13: the Drive backup screen). */
    public interface Target {
        void runPendingAction(int kind, Object argument);
    }

    public PendingAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ((Function1) receiver).invoke(argument);
                return Unit.INSTANCE;
            case 5:
            case 6:
                ((Function1) receiver).invoke(((Pair) argument).getSecond());
                return Unit.INSTANCE;
            case 13:
                // A confirmed deletion of a Drive backup (the Drive backup screen's delete dialog);
                // the screen runs it.
                ((Target) receiver).runPendingAction(kind, argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PendingAction kind " + kind + " is not written");
        }
    }
}
