// kotlin.jvm.functions.Function1 under the name lambdas.SingleArgCallback: a class that implements it is
// kotlin's one-argument function type as well.
package lambdas;

public interface SingleArgCallback extends kotlin.jvm.functions.Function1 {}
