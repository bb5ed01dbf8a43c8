// kotlin.jvm.functions.Function0 under the name functions.Function0: a class that implements it is
// kotlin's function type as well.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {}
