// Play services' Api.ApiOptions.NoOptions under the name api.ClientOptionsHolder (NONE: the location API
// takes no options).
package api;

public final class ClientOptionsHolder {
    public static final Object NONE = new Object();

    private ClientOptionsHolder() {
    }
}
