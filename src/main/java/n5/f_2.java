package n5;

import kotlin.jvm.internal.Intrinsics;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object>, l5.c_2 {
    public final int B;

    public f_2(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.B = i;
    }

    @Override
    public final int getArity() {
        return this.B;
    }

    /**
     * The suspend lambdas built on this base name create(value, completion) o, with the completion
     * under the name l5.c_2 (and are one, so create's result is this type), and invokeSuspend q.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(value, l5.c_2.of(completion));
    }

    public l5.c_2 o(Object value, l5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public final String toString() {
        String text;
        if (getCompletion() != null) {
            text = super.toString();
        } else {
            // without a completion, describe the lambda by its function interface
            text = getClass().getGenericInterfaces()[0].toString();
            if (text.startsWith("kotlin.jvm.functions.")) {
                // Drops the 21-character "kotlin.jvm.functions." prefix, turning
                // "kotlin.jvm.functions.Function1<...>" into "Function1<...>".
                text = text.substring(21);
            }
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
        }
        return text;
    }
}
