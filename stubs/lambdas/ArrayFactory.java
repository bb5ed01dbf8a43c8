// kotlin.jvm.functions.Function0 under the name lambdas.ArrayFactory: a class that implements it is
// kotlin's function type as well.
package lambdas;

public interface ArrayFactory extends kotlin.jvm.functions.Function0 {}
