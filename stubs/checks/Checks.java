// kotlin.jvm.internal.Intrinsics under the name checks.Checks that the calendar screen uses:
// checkNotNull, checkParameterNotNull (checkNotNullParameter), throwUninitialized
// (throwUninitializedPropertyAccessException); each hands on to kotlin's.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
