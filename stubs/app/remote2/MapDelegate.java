// Stand-in for the maps library's Google map delegate proxy (IGoogleMapDelegate) under the name
// app.remote2.MapDelegate. Built over a binder it is a plain proxy (Y5_2). Built over a real GoogleMap
// (as the map screens' RepeatScheduler does), its binder answers the map delegate transactions that the
// screens send by hand, each through the public GoogleMap API: 4 moveCamera (a wrapped CameraUpdate),
// 28 setOnMapClickListener and 30 setOnMarkerClickListener. The listener binders are the screens' own
// stubs; a click reaches them as the maps service sends it: code 1 with the LatLng, or code 1 with a
// marker delegate binder that answers getTag (30) and setTag (29) for that marker.
package app.remote2;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class MapDelegate extends Y5_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    public static final String MARKER_DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    /** The map this delegate serves; null for a plain proxy over a remote binder. */
    public final GoogleMap map;

    public MapDelegate(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
        this.map = null;
    }

    public MapDelegate(GoogleMap map) {
        super(new MapBinder(map), DESCRIPTOR);
        this.map = map;
    }

    /** Sends one listener call (code 1): fills the request, returns the reply after its exception header. */
    static Parcel call(IBinder listener, Parcel request) {
        Parcel reply = Parcel.obtain();
        try {
            listener.transact(1, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeRemoteException(e);
        } finally {
            request.recycle();
        }
    }

    static final class MapBinder extends Binder {
        private final GoogleMap map;

        MapBinder(GoogleMap map) {
            this.map = map;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 4: {
                    Object update = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    if (update instanceof CameraUpdate) {
                        map.moveCamera((CameraUpdate) update);
                    }
                    break;
                }
                case 28: {
                    final IBinder listener = data.readStrongBinder();
                    map.setOnMapClickListener(listener == null ? null : (LatLng latLng) -> {
                        Parcel request = Parcel.obtain();
                        request.writeInt(1);
                        latLng.writeToParcel(request, 0);
                        call(listener, request).recycle();
                    });
                    break;
                }
                case 30: {
                    final IBinder listener = data.readStrongBinder();
                    map.setOnMarkerClickListener(listener == null ? null : (Marker marker) -> {
                        Parcel request = Parcel.obtain();
                        request.writeStrongBinder(new MarkerBinder(marker));
                        Parcel answer = call(listener, request);
                        boolean handled = answer.readInt() != 0;
                        answer.recycle();
                        return handled;
                    });
                    break;
                }
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        }
    }

    /** The marker delegate of one marker: getTag (30) and setTag (29), through the Marker API. */
    public static final class MarkerBinder extends Binder {
        private final Marker marker;

        public MarkerBinder(Marker marker) {
            this.marker = marker;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(MARKER_DESCRIPTOR);
            switch (code) {
                case 29:
                    marker.setTag(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
                    reply.writeNoException();
                    return true;
                case 30:
                    reply.writeNoException();
                    reply.writeStrongBinder(ObjectWrapper.wrap(marker.getTag()).asBinder());
                    return true;
                default:
                    return false;
            }
        }
    }
}
