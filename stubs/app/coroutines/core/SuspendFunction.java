// kotlin.jvm.functions.Function2 under the name app.coroutines.core.SuspendFunction: a class that
// implements it is kotlin's function type as well. Its implementers are suspend lambdas:
// invoke(scope, continuation).
package app.coroutines.core;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {}
