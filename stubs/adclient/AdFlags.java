// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): the client flag store; every flag reads as off.
package adclient;

import com.google.android.gms.internal.ads.W7;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final Store store = new Store();

    public static final class Store {
        public Object get(W7 flag) {
            return Boolean.FALSE;
        }
    }
}
