// kotlin.jvm.functions.Function1 under the name functions.Function1: a class that implements it is
// kotlin's function type as well.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
