// kotlin.jvm.functions.Function2 under the name v5.p_2 (j = invoke): a class that implements it is
// kotlin's function type as well.
package v5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The shrunk name of invoke: implementers override one of the two, and each hands on to the other. */
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
