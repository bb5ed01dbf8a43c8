// The list of an enum's entries (kotlin.enums.EnumEntries) under the name
// app.util.collections.EntryIterable: the same as collections.EntryIterable, whose of(entries) view
// it hands on to; its iterator is an app.db.EntryIterator (the type the Bluetooth editor's trigger
// dialog walks the entries with).
package app.util.collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public interface EntryIterable<E> extends collections.EntryIterable<E> {
    static <E> collections.EntryIterable<E> of(List<E> entries) {
        final collections.EntryIterable<E> view = collections.EntryIterable.of(entries);
        final class Entries extends AbstractList<E> implements collections.EntryIterable<E> {
            @Override
            public E get(int index) {
                return view.get(index);
            }

            @Override
            public int size() {
                return view.size();
            }

            @Override
            public Iterator<E> iterator() {
                return new app.db.EntryIterator<>(view.iterator());
            }
        }
        return new Entries();
    }
}
