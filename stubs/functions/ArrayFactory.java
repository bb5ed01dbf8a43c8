// kotlin.jvm.functions.Function0 under the name functions.ArrayFactory: a class that implements it
// is kotlin's function type as well.
package functions;

public interface ArrayFactory extends kotlin.jvm.functions.Function0 {}
