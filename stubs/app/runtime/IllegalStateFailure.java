// The maps library's RuntimeRemoteException (final, so not extended) under the name
// app.runtime.IllegalStateFailure: a RemoteException rethrown unchecked.
package app.runtime;

import android.os.RemoteException;

public class IllegalStateFailure extends RuntimeException {
    public IllegalStateFailure(RemoteException cause) {
        super(cause);
    }
}
