// kotlin.jvm.functions.Function1 under the name app.functions.UnaryFunction (the block a Drive call runs).
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
