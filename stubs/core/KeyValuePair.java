// A (first, second) pair under the name core.KeyValuePair, the base of every KeyValuePair name of
// the files (kotlin.Pair, being final, can't be extended under them). toPair() gives the
// kotlin.Pair that library calls (bundleOf, ...) take.
package core;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

public class KeyValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    /** kotlin.Pair and KeyValuePair values as kotlin.Pair values, in order. */
    public static Pair[] toPairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            Object pair = pairs[index];
            result[index] = pair instanceof KeyValuePair ? ((KeyValuePair) pair).toPair() : (Pair) pair;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && Objects.equals(first, ((KeyValuePair) other).first)
                && Objects.equals(second, ((KeyValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
