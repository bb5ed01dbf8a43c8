// kotlin.collections.EmptySet under the shrunk name h5.u_2 (q = the instance): the empty, read-only set.
package h5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class u_2 extends AbstractSet<Object> implements Serializable {
    public static final u_2 q = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return q;
    }
}
