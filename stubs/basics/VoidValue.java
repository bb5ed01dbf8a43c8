// kotlin.Unit's instance under the name basics.VoidValue.INSTANCE that the snooze-until picker's
// callbacks return.
package basics;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
