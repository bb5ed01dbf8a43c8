// Play services' com.google.android.gms.common.internal.Preconditions under the name
// common.Preconditions (checkMainThread), handed on to it.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }
}
