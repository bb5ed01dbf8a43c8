// kotlin.collections.CollectionsKt under the name lists.ListUtils: its members come from
// collections.ListUtils, which hands each on to kotlin's.
package lists;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
