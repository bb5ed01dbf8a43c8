// kotlin.jvm.functions.Function1 under the name functions.ValueFunction: a class that implements it is
// kotlin's function type as well.
package functions;

public interface ValueFunction extends kotlin.jvm.functions.Function1 {}
