// kotlin.collections.CollectionsKt (its ___CollectionsKt part) under the shrunk name h5.j, with its
// shrunk member names: S joinToString (with its default mask), T lastOrNull, X plus, f0 take,
// i0 toMutableList, m0 toSet; each hands on to kotlin's.
package h5;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    /** joinToString with the separator, prefix, postfix and transform; mask marks the defaulted ones. */
    public static String S(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> T T(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> X(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> f0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> i0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> m0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
