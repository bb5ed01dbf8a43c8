// The iterator over an enum's entry list (kotlin.enums.EnumEntries) under the name
// app.db.EntryIterator: what app.util.collections.EntryIterable's view hands out, each member handed on
// to the list's own iterator.
package app.db;

import java.util.Iterator;

public final class EntryIterator<E> implements Iterator<E> {
    private final Iterator<E> entries;

    public EntryIterator(Iterator<E> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public E next() {
        return entries.next();
    }
}
