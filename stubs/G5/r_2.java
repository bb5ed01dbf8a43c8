// Kotlin's NoWhenBranchMatchedException under the shortened name G5.r_2 (thrown by exhaustive whens).
package G5;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
    }

    /** Built with a cause (a maps RemoteException) it wraps it unchecked, as RuntimeRemoteException does. */
    public r_2(Throwable cause) {
        super(cause);
    }
}
