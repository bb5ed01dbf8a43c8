// Stand-in for androidx.browser's custom tabs service interface (its AAR is not served to this
// build): the one call that the custom tabs session role of app.data.dao.MultiTypeHolder makes.
// No browser service is ever bound, so nothing implements it.
package android.support.customtabs;

import android.os.Bundle;
import android.os.RemoteException;

public interface ICustomTabsService {
    int postMessage(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException;
}
