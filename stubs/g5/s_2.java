// kotlin.Unit under its shrunk name g5.s_2: a is Unit.INSTANCE itself.
package g5;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
