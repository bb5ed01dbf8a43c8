// kotlin.NoWhenBranchMatchedException under the name runtime.IllegalStateFailure; built with a
// cause (a maps RemoteException) it wraps it unchecked, as the maps library's
// RuntimeRemoteException does.
package runtime;

public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateFailure() {
        super();
    }

    public IllegalStateFailure(Throwable cause) {
        super(cause);
    }
}
