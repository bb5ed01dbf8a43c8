// Play services' com.google.android.gms.common.internal.Preconditions under the name
// checks.Preconditions (d = checkMainThread), handed on to it.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void d(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }
}
