// kotlin.jvm.functions.Function2 under the name app.functions.BinaryFunction (a suspend lambda's invoke).
package app.functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
