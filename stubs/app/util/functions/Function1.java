// kotlin.jvm.functions.Function1 under the name app.util.functions.Function1: a class that
// implements it is kotlin's function type as well.
package app.util.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
