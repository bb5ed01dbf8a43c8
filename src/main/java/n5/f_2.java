package n5;

import kotlin.jvm.internal.Intrinsics;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    public final int B;

    public f_2(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.B = i;
    }

    @Override
    public final int getArity() {
        return this.B;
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
