// The list of an enum's entries (kotlin.enums.EnumEntries) under the name
// app.util.collections.EntryIterable: the same as collections.EntryIterable, whose of(entries) view
// it hands on to.
package app.util.collections;

import java.util.List;

public interface EntryIterable<E> extends collections.EntryIterable<E> {
    static <E> collections.EntryIterable<E> of(List<E> entries) {
        return collections.EntryIterable.of(entries);
    }
}
