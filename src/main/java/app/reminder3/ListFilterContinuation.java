/*
 * One SuspendLambda class with four behaviours chosen by variant, each combining two flow values
 * into a screen state. invoke makes a fresh instance with the same variant, stores the first
 * argument in source and the unboxed Boolean in flag, then runs invokeSuspend at once with Unit.
 * invokeSuspend never suspends; it only builds the state. Variants 0 and 3 give LabelsScreenState,
 * and variants 1 and 2 give ScreenOptionsState.
 */
package app.reminder3;

import app.items.LabelsScreenState;
import app.reminder.state.ScreenOptionsState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListFilterContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 2 each select their own branch, and any other value takes the Pair branch, which
     * invoke reaches by passing 3.
     */
    public final int variant;
    public boolean flag;
    /**
     * invoke sets this before invokeSuspend runs: a List for variants 0 to 2, and a Pair of a list
     * and a Boolean for any other variant.
     */
    public Object source;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                List list = (List) this.source;
                boolean flag = this.flag;
                // Rethrows if the resume value is a failed Result; invoke always passes Unit here.
                ResultKt.throwOnFailure(result);
                // The third argument is true only when the list is empty and flag is false.
                return new LabelsScreenState(list, flag, list.isEmpty() && !flag);
            case 1:
                List list2 = (List) this.source;
                boolean flag2 = this.flag;
                ResultKt.throwOnFailure(result);
                return new ScreenOptionsState(list2, flag2);
            case 2:
                List list3 = (List) this.source;
                boolean flag3 = this.flag;
                ResultKt.throwOnFailure(result);
                return new ScreenOptionsState(list3, flag3);
            default:
                Pair pair = (Pair) this.source;
                boolean flag4 = this.flag;
                ResultKt.throwOnFailure(result);
                // The pair supplies both the list and the Boolean, and the third argument is the
                // negated flag.
                return new LabelsScreenState((List) pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue(), !flag4);
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        switch (this.variant) {
            case 0:
                List list = (List) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                ListFilterContinuation listFilterContinuation = new ListFilterContinuation(3, (Continuation) completion, 0);
                listFilterContinuation.source = list;
                listFilterContinuation.flag = booleanValue;
                return listFilterContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list2 = (List) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                ListFilterContinuation listFilterContinuation2 = new ListFilterContinuation(3, (Continuation) completion, 1);
                listFilterContinuation2.source = list2;
                listFilterContinuation2.flag = booleanValue2;
                return listFilterContinuation2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list3 = (List) first;
                boolean booleanValue3 = ((Boolean) second).booleanValue();
                ListFilterContinuation listFilterContinuation3 = new ListFilterContinuation(3, (Continuation) completion, 2);
                listFilterContinuation3.source = list3;
                listFilterContinuation3.flag = booleanValue3;
                return listFilterContinuation3.invokeSuspend(Unit.INSTANCE);
            default:
                Pair pair = (Pair) first;
                boolean booleanValue4 = ((Boolean) second).booleanValue();
                ListFilterContinuation listFilterContinuation4 = new ListFilterContinuation(3, (Continuation) completion, 3);
                listFilterContinuation4.source = pair;
                listFilterContinuation4.flag = booleanValue4;
                return listFilterContinuation4.invokeSuspend(Unit.INSTANCE);
        }
    }

    public ListFilterContinuation(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }
}
