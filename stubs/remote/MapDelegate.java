// Stand-in for the maps library's map view delegate proxy (IMapViewDelegate) under the name
// remote.MapDelegate, built over a real MapView: its binder answers the lifecycle transactions that the
// map of location reminders (MapFragment) sends by hand, each as the MapView's own call: 4 onPause,
// 5 onStop (as MapFragment.onStop sends it), 6 onLowMemory.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;

public class MapDelegate extends app.remote2.MapDelegate {
    public static final String VIEW_DESCRIPTOR = "com.google.android.gms.maps.internal.IMapViewDelegate";

    public MapDelegate(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    public MapDelegate(MapView mapView) {
        super(new ViewBinder(mapView), VIEW_DESCRIPTOR, 0);
    }

    static final class ViewBinder extends Binder {
        private final MapView mapView;

        ViewBinder(MapView mapView) {
            this.mapView = mapView;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(VIEW_DESCRIPTOR);
            switch (code) {
                case 4:
                    mapView.onPause();
                    break;
                case 5:
                    mapView.onStop();
                    break;
                case 6:
                    mapView.onLowMemory();
                    break;
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        }
    }
}
