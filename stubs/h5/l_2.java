// kotlin.collections.CollectionsKt under the name h5.l_2, with the members its callers use, each
// handed on to kotlin's.
package h5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault. */
    public static int G(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
