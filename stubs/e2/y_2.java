// Play services' Preconditions under the shrunk name e2.y_2: j = checkState(message, condition), i = checkNotNull(value, message),
// h = checkNotNull(value).
package e2;

public final class y_2 {
    private y_2() {
    }

    public static void j(String message, boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition, message);
    }

    public static <T> T i(T value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static <T> T h(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
