// kotlin.jvm.functions.Function0 under the name v5.ArrayFactory: a class that implements it is
// kotlin's function type as well.
package v5;

public interface ArrayFactory extends kotlin.jvm.functions.Function0 {}
