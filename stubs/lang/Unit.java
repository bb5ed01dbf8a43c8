// kotlin.Unit under the name lang.Unit: instance hold kotlin's Unit.INSTANCE itself. A file that
// declares a variable of this type imports kotlin.Unit instead.
package lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
