// kotlin.collections.CollectionsKt under the name collections.ListUtils, with the members that the
// files' ListUtils names call, each handed on to kotlin's; those names extend it.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    protected ListUtils() {
    }

    public static List plus(Iterable elements, Object element) {
        if (elements instanceof Collection) {
            return CollectionsKt.plus((Collection<Object>) elements, element);
        }
        return CollectionsKt.plus((Iterable<Object>) elements, element);
    }

    /**
     * joinToString without limit and truncated (which keep kotlin's defaults); the mask marks the
     * arguments that take kotlin's default: 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** getOrNull with the index first. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
