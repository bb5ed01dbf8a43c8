// kotlin.jvm.functions.Function0 under the shortened name v5.a_2 (b = invoke), as v5.Function0.
package v5;

public interface a_2 extends Function0 {
}
