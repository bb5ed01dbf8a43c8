// kotlin.collections.CollectionsKt under the name app.util.collections.CollectionUtils: its members
// come from collections.CollectionUtils, which hands each on to kotlin's.
package app.util.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
