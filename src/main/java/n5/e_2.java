/*
 * Static j fields, a final and b assignable, plus helpers that box ints and longs into new
 * objects.
 */
package n5;

import briravia.j;

public abstract class e_2 {
    public static j b;
    public static final j a = new j(null, null, null);

    public static final Integer a(int i) {
        return new Integer(i);
    }

    public static final Long b(long value) {
        return new Long(value);
    }
}
