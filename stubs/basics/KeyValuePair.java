// A (first, second) pair under the name basics.KeyValuePair: a core.KeyValuePair, whose toPair()
// gives the kotlin.Pair that library calls take.
package basics;

public class KeyValuePair<A, B> extends core.KeyValuePair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
