// The maps library's RuntimeRemoteException (final, so not extended) under the name
// runtime.RemoteCallException: a RemoteException of a map call, rethrown unchecked.
package runtime;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
