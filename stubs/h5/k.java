// kotlin.collections.CollectionsKt under the name h5.k, with the members its callers use, each
// handed on to kotlin's.
package h5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    /** lastIndex of a list. */
    public static int A(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
