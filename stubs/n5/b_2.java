// kotlin.coroutines.jvm.internal.ContinuationImpl under the shortened name n5.b_2, the base of the app's
// suspend-call continuations: n5.ContinuationImpl (q is the shrunk name of invokeSuspend).
package n5;

import kotlin.coroutines.Continuation;

public abstract class b_2 extends ContinuationImpl {
    public b_2(Continuation completion) {
        super(completion);
    }
}
