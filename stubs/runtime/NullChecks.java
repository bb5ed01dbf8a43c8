// kotlin.jvm.internal.Intrinsics under the name runtime.NullChecks and the member names its callers
// use; each hands on to kotlin's Intrinsics. w5.h_2 gives checkNotNull and the others.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks extends w5.h_2 {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
