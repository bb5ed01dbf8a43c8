// kotlin's EmptyList under the shrunk name h5.s_2 (q = the instance): an empty, immutable list.
package h5;

import java.util.AbstractList;

public final class s_2 extends AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final s_2 q = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
