// kotlin.collections.CollectionsKt under the name app.collections.CollectionUtils: its members come
// from collections.CollectionUtils, which hands each on to kotlin's.
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
