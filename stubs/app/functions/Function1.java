// kotlin.jvm.functions.Function1 under the name app.functions.Function1: a class that implements it
// is kotlin's function type as well.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
