// kotlin.collections.CollectionsKt and ArraysKt under the name collections.CollectionsIndexKt, with
// the members its callers use, each handed on to kotlin's.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionsIndexKt {
    private CollectionsIndexKt() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
