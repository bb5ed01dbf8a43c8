// kotlin.jvm.functions.Function2 under the name v5.Function2: the same as its shrunk name v5.p_2
// (j = invoke), which it extends.
package v5;

public interface Function2 extends p_2 {
}
