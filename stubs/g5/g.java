// kotlin.Pair under the shortened name g5.g: a core.KeyValuePair (what bundleOf and the files' pair
// readers take) whose first and second also stand under the shrunk names q and z.
package g5;

public class g<A, B> extends core.KeyValuePair<A, B> {
    public final A q;
    public final B z;

    public g(A first, B second) {
        super(first, second);
        this.q = first;
        this.z = second;
    }
}
