// kotlin.jvm.functions.Function1 under the name v5.Function1: the same as its shrunk name v5.l_2
// (k = invoke), which it extends.
package v5;

public interface Function1 extends l_2 {
}
