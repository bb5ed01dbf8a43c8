// Kotlin's empty list under the name collections.EmptyList: INSTANCE is kotlin's emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
