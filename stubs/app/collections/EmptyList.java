// Kotlin's empty list under the name app.collections.EmptyList: INSTANCE is kotlin's emptyList().
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
