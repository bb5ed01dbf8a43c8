// kotlin.collections.CollectionsKt under the name app.util.CollectionsIndexKt, with the members its
// callers use, each handed on to kotlin's.
package app.util;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsIndexKt {
    private CollectionsIndexKt() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
