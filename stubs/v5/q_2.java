// kotlin.jvm.functions.Function3 under the name v5.q_2: a class that implements it is
// kotlin's function type as well.
package v5;

public interface q_2 extends kotlin.jvm.functions.Function3 {}
