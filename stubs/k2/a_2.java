// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): its reader of a JSON
// object from a server response. The stand-in skips the value and gives an empty object.
// Under the same shrunk name: the maps library's CameraUpdateFactory (u = newCameraPosition) and, as c,
// the camera update factory's delegate proxy, a stand-in over a binder that answers its
// newLatLngBounds(bounds, padding) transaction (10) through CameraUpdateFactory, the update wrapped.
package k2;

import android.util.JsonReader;

import org.json.JSONObject;

import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    public static JSONObject L(JsonReader reader) throws IOException {
        reader.skipValue();
        return new JSONObject();
    }

    public static final com.google.android.gms.internal.ads.Y5_2 c = new com.google.android.gms.internal.ads.Y5_2(
            new CameraFactoryBinder(), "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");

    public static com.google.android.gms.maps.CameraUpdate u(com.google.android.gms.maps.model.CameraPosition position) {
        return com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position);
    }

    static final class CameraFactoryBinder extends android.os.Binder {
        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code != 10) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            com.google.android.gms.maps.model.LatLngBounds bounds = data.readInt() == 0 ? null
                    : com.google.android.gms.maps.model.LatLngBounds.CREATOR.createFromParcel(data);
            int padding = data.readInt();
            com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding);
            reply.writeNoException();
            reply.writeStrongBinder(com.google.android.gms.dynamic.ObjectWrapper.wrap(update).asBinder());
            return true;
        }
    }

    /** Under the same shrunk name, kotlin's SetsKt.build: the read-only set a SetBuilder made. */
    public static java.util.Set c(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }
}
