// kotlinx.coroutines' ContextScope (the scope CoroutineScope(context) makes) under its shrunk name L5.e_2: a
// CoroutineScope over the given context, as G5.A_2.b builds it and the alarm screens hold their scopes by.
package L5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e_2 implements CoroutineScope {
    private final CoroutineContext context;

    private e_2(CoroutineContext context) {
        this.context = context;
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static e_2 of(CoroutineContext context) {
        return new e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
