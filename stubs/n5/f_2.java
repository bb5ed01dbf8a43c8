// kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name n5.f_2, whose subclasses type their completion as l5.c_2 (and are one: create returns them as that): o(value, l5.c_2) is create, q is invokeSuspend (from n5.SuspendLambda).
package n5;

import kotlin.coroutines.Continuation;

public abstract class f_2 extends SuspendLambda implements l5.c_2 {
    public f_2(int arity, l5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public Continuation o(Object value, Continuation completion) {
        return o(value, l5.c_2.of(completion));
    }

    /** create(value, completion) under its shrunk name, with the completion under the name l5.c_2. */
    public l5.c_2 o(Object value, l5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
