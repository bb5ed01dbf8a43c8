// kotlin.Unit under the name base.Unit: INSTANCE hold kotlin's Unit.INSTANCE itself. A file that
// declares a variable of this type imports kotlin.Unit instead.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
