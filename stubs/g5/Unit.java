// kotlin.Unit under the name g5.Unit: INSTANCE and a hold kotlin's Unit.INSTANCE itself. A file
// that declares a variable of this type imports kotlin.Unit instead.
package g5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
