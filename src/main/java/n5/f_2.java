package n5;

import w5.h_2;

public abstract class f_2 extends b_2 implements w5.f_2 {
    public final int B;

    public f_2(int i, l5.c_2 continuation) {
        super(continuation);
        this.B = i;
    }

    @Override
    public final int d() {
        return this.B;
    }

    @Override
    public final String toString() {
        String text;
        if (q != null) {
            text = super.toString();
        } else {
            // without a completion, describe the lambda by its function interface
            text = getClass().getGenericInterfaces()[0].toString();
            if (text.startsWith("kotlin.jvm.functions.")) {
                // Drops the 21-character "kotlin.jvm.functions." prefix, turning
                // "kotlin.jvm.functions.Function1<...>" into "Function1<...>".
                text = text.substring(21);
            }
            h_2.d(text, "renderLambdaToString(...)");
        }
        return text;
    }
}
