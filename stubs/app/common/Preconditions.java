// Play services' com.google.android.gms.common.internal.Preconditions under the name
// app.common.Preconditions (checkNotNull), handed on to it.
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
