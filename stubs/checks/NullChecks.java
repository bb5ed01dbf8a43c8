// kotlin.jvm.internal.Intrinsics (and Dagger's Preconditions.checkNotNullFromProvides) under the
// name checks.NullChecks and the member names its callers use; each hands on to kotlin's
// Intrinsics. w5.h_2 gives the rest (checkNotNull and the others under kotlin's names).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks extends w5.h_2 {
    private NullChecks() {
    }

    /** Dagger's checkNotNullFromProvides: a @Provides method may not return null. */
    public static void requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
