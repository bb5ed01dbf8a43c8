// Play services' GoogleApi.Settings.DEFAULT_SETTINGS under the name api.ClientSettings (DEFAULT).
package api;

public final class ClientSettings {
    public static final Object DEFAULT = new Object();

    private ClientSettings() {
    }
}
