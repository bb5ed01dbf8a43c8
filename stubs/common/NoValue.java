// kotlin.Unit under the name common.NoValue: INSTANCE is Unit.INSTANCE, the value a lambda without a
// result returns.
package common;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
