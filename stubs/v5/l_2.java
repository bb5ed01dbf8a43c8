// kotlin.jvm.functions.Function1 under the name v5.l_2 (k = invoke): a class that implements it is
// kotlin's function type as well.
package v5;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    /** The shrunk name of invoke: implementers override one of the two, and each hands on to the other. */
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
