// kotlin.jvm.functions.Function2 under the name functions.SuspendFunction: a class that implements
// it is kotlin's function type as well. Its implementers are suspend lambdas: invoke(scope,
// continuation).
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
