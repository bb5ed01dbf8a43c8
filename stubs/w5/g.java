// kotlin.jvm.internal.FunctionBase's role under the shrunk name w5.g: the declared type of a function value
// (a kotlin Function) that callers cast to its arity's interface before invoking it.
package w5;

@SuppressWarnings("rawtypes")
public interface g extends kotlin.Function {
}
