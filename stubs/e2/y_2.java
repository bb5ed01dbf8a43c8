// Play services' ApiExceptionUtil under the shrunk name e2.y_2 (m = fromStatus: the ApiException of a failed status),
// and Preconditions under the same name: j = checkState(message, condition), i = checkNotNull(value, message),
// h = checkNotNull(value).
package e2;

import com.google.android.gms.common.api.Status;

public final class y_2 {
    private y_2() {
    }

    public static c2.d_2 m(Status status) {
        return new c2.d_2(status);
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
