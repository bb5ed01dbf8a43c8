// kotlin.jvm.functions.Function0 under the name app.util.functions.Function0: a class that
// implements it is kotlin's function type as well.
package app.util.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {}
