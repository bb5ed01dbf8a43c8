// kotlin.jvm.functions.Function3 under the name functions.SuspendTransform: a class that implements
// it is kotlin's function type as well. Its implementers are suspend lambdas: invoke(a, b,
// continuation).
package functions;

public interface SuspendTransform extends kotlin.jvm.functions.Function3 {}
