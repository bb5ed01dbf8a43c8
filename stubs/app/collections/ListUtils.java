// kotlin.collections.CollectionsKt under the name app.collections.ListUtils: its members come from
// collections.ListUtils, which hands each on to kotlin's.
package app.collections;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
