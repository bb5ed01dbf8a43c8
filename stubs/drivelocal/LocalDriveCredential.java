// A stand-in for GoogleAccountCredential (which fetches OAuth tokens from Play services, not to be had here): it authorizes nothing and names the signed-in account, for the local Drive server (LocalDriveTransport).
package drivelocal;

import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.Collection;

public final class LocalDriveCredential implements HttpRequestInitializer {
    private String selectedAccountName;

    /** As GoogleAccountCredential.usingOAuth2: the scopes are not checked here. */
    public static LocalDriveCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new LocalDriveCredential();
    }

    public String getSelectedAccountName() {
        return selectedAccountName;
    }

    public void setSelectedAccountName(String selectedAccountName) {
        this.selectedAccountName = selectedAccountName;
    }

    @Override
    public void initialize(HttpRequest request) {
    }
}
