// kotlin.jvm.functions.Function0 under the name v5.Function0 (b = invoke): a class that implements
// it is kotlin's function type as well.
package v5;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    /** The shrunk name of invoke: implementers override one of the two, and each hands on to the other. */
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
