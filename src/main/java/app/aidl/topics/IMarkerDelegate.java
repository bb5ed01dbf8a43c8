package app.aidl.topics;

import android.os.IInterface;

/**
 * The maps marker delegate ("com.google.android.gms.maps.model.internal.IMarkerDelegate"); calls go
 * through its proxy's transactions, so it declares no methods.
 */
public interface IMarkerDelegate extends IInterface {
}
