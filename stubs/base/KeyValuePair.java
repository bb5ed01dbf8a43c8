// A (first, second) pair under the name base.KeyValuePair: a core.KeyValuePair, whose toPair()
// gives the kotlin.Pair that library calls take.
package base;

public class KeyValuePair<A, B> extends core.KeyValuePair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
