// kotlin.jvm.functions.Function0 under the name app.functions.ArrayFactory: a class that implements
// it is kotlin's function type as well.
package app.functions;

public interface ArrayFactory extends kotlin.jvm.functions.Function0 {}
