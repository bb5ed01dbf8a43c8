// The shrunk build's merged iterator under the name iteration.EntryIterator; kind 3 (what
// app.ui.dialogs.RepeatTypeDialog builds) walks the entries of an enum's entry list, which is the
// list's own iterator.
package iteration;

import java.util.Iterator;

public final class EntryIterator<E> implements Iterator<E> {
    public final int kind;
    private final Iterator<E> entries;

    public EntryIterator(int kind, Iterable<E> entries) {
        this.kind = kind;
        this.entries = entries.iterator();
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
