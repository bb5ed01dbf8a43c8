// Kotlin's setOf under the name app.util.ArrayUtils: kotlin.collections.SetsKt.setOf.
package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> setOf(T[] values) {
        return SetsKt.setOf(values);
    }
}
