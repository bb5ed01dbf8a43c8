// Kotlin's array filter under the name lists.ArrayUtils: kotlin.collections.ArraysKt.filterNotNull.
package lists;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
