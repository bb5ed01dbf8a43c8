// A (first, second) pair under the name app.lang.KeyValuePair: a core.KeyValuePair, whose toPair()
// gives the kotlin.Pair that library calls take.
package app.lang;

public class KeyValuePair<A, B> extends core.KeyValuePair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
