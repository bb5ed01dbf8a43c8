// The list of an enum's entries (kotlin.enums.EnumEntries) under the name
// collections.EntryIterable. of(entries) views kotlin's list as one; the view hands size and get on
// to it.
package collections;

import java.util.AbstractList;
import java.util.List;

public interface EntryIterable<E> extends List<E> {
    static <E> EntryIterable<E> of(List<E> entries) {
        if (entries instanceof EntryIterable) {
            return (EntryIterable<E>) entries;
        }
        final class View extends AbstractList<E> implements EntryIterable<E> {
            @Override
            public E get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new View();
    }
}
