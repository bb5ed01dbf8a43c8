// kotlin.collections.CollectionsKt under the name app.util.ListUtils: its members come from
// collections.ListUtils, which hands each on to kotlin's.
package app.util;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
