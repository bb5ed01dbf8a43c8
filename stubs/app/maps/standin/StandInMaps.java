// Stand-in for the Google Maps renderer, which needs Google Play services (a test device or an
// emulator without them has none): a real GoogleMap over a delegate that keeps the map's state in
// memory and draws nothing. It keeps the camera (moveCamera/animateCamera with the updates of
// CameraUpdateFactory, whose delegate it serves too), the markers and circles added (position, tag,
// removal), the map type and style, and the map and marker click listeners, so that the map screens
// run their map code, and a test can read the map's state and tap the map or a marker.
package app.maps.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzan;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class StandInMaps {
    /** Every stand-in map built so far, the latest last (a test reads and taps them). */
    public static final List<StandInMap> MAPS = new ArrayList<>();

    private StandInMaps() {
    }

    /** Whether the real renderer can't run here (Google Play services is missing or unusable). */
    public static boolean isNeeded(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS;
    }

    /** Hands a new stand-in map to the callback on the main thread, as the MapView would. */
    public static void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(create().map));
    }

    public static StandInMap create() {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class, new CameraFactory()));
        StandInMap standIn = new StandInMap();
        MAPS.add(standIn);
        return standIn;
    }

    static Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == IObjectWrapper.class) return ObjectWrapper.wrap(null);
        if (type.isInterface() && type.getName().startsWith("com.google.android.gms.maps")) {
            return proxy(type, (p, m, a) -> objectMethod(p, m, a) != null ? objectMethod(p, m, a) : defaultValue(m.getReturnType()));
        }
        return null;
    }

    /** equals, hashCode, toString and asBinder of a proxy; null for any other method. */
    static Object objectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "StandIn(" + method.getDeclaringClass().getSimpleName() + ")";
            default:
                return null;
        }
    }

    /** A camera change: the camera it gives from the current one. */
    public interface CameraMove {
        CameraPosition apply(CameraPosition current);
    }

    static final class CameraFactory implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Object own = objectMethod(proxy, method, args);
            if (own != null) return own;
            final Object[] a = args == null ? new Object[0] : args;
            CameraMove move;
            switch (method.getName()) {
                case "newCameraPosition":
                    move = current -> (CameraPosition) a[0];
                    break;
                case "newLatLng":
                    move = current -> new CameraPosition((LatLng) a[0], current.zoom, current.tilt, current.bearing);
                    break;
                case "newLatLngZoom":
                    move = current -> new CameraPosition((LatLng) a[0], (Float) a[1], current.tilt, current.bearing);
                    break;
                case "newLatLngBounds":
                case "newLatLngBoundsWithSize":
                    move = current -> new CameraPosition(((LatLngBounds) a[0]).getCenter(), current.zoom, current.tilt, current.bearing);
                    break;
                case "zoomIn":
                    move = current -> new CameraPosition(current.target, current.zoom + 1, current.tilt, current.bearing);
                    break;
                case "zoomOut":
                    move = current -> new CameraPosition(current.target, current.zoom - 1, current.tilt, current.bearing);
                    break;
                case "zoomTo":
                    move = current -> new CameraPosition(current.target, (Float) a[0], current.tilt, current.bearing);
                    break;
                case "zoomBy":
                case "zoomByWithFocus":
                    move = current -> new CameraPosition(current.target, current.zoom + (Float) a[0], current.tilt, current.bearing);
                    break;
                default:
                    move = current -> current;
            }
            return ObjectWrapper.wrap(move);
        }
    }

    /** One stand-in map: its GoogleMap and the state kept for it. */
    public static final class StandInMap implements InvocationHandler {
        public final GoogleMap map;
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        public final List<StandInMarker> markers = new ArrayList<>();
        public final List<StandInCircle> circles = new ArrayList<>();
        public int mapType = GoogleMap.MAP_TYPE_NORMAL;
        public MapStyleOptions style;
        public zzan mapClickListener;
        public zzav markerClickListener;

        StandInMap() {
            this.map = new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, this));
        }

        /** A tap on the map at the point, as the renderer reports it to the click listener. */
        public void clickMap(LatLng point) throws android.os.RemoteException {
            if (this.mapClickListener != null) {
                this.mapClickListener.zzb(point);
            }
        }

        /** A tap on a marker; whether the listener consumed it. */
        public boolean clickMarker(StandInMarker marker) throws android.os.RemoteException {
            return this.markerClickListener != null && this.markerClickListener.zzb(marker.delegate);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object own = objectMethod(proxy, method, args);
            if (own != null) return own;
            switch (method.getName()) {
                case "getCameraPosition":
                    return this.camera;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    Object move = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    if (move instanceof CameraMove) {
                        this.camera = ((CameraMove) move).apply(this.camera);
                    }
                    return null;
                case "addMarker":
                    StandInMarker marker = new StandInMarker(this, (MarkerOptions) args[0]);
                    this.markers.add(marker);
                    return marker.delegate;
                case "addCircle":
                    StandInCircle circle = new StandInCircle(this, (CircleOptions) args[0]);
                    this.circles.add(circle);
                    return circle.delegate;
                case "clear":
                    this.markers.clear();
                    this.circles.clear();
                    return null;
                case "setMapType":
                    this.mapType = (Integer) args[0];
                    return null;
                case "getMapType":
                    return this.mapType;
                case "setMapStyle":
                    this.style = (MapStyleOptions) args[0];
                    return true;
                case "setOnMapClickListener":
                    this.mapClickListener = (zzan) args[0];
                    return null;
                case "setOnMarkerClickListener":
                    this.markerClickListener = (zzav) args[0];
                    return null;
                case "getUiSettings":
                    return proxy(IUiSettingsDelegate.class, (p, m, a) -> objectMethod(p, m, a) != null ? objectMethod(p, m, a) : defaultValue(m.getReturnType()));
                default:
                    return defaultValue(method.getReturnType());
            }
        }
    }

    /** A marker of a stand-in map: its options, tag and delegate (Marker's zzah). */
    public static final class StandInMarker implements InvocationHandler {
        public final MarkerOptions options;
        public LatLng position;
        public IObjectWrapper tag = ObjectWrapper.wrap(null);
        final zzah delegate;
        private final StandInMap owner;

        StandInMarker(StandInMap owner, MarkerOptions options) {
            this.owner = owner;
            this.options = options;
            this.position = options.getPosition();
            this.delegate = (zzah) proxy(zzah.class, this);
        }

        public Object getTag() {
            return ObjectWrapper.unwrap(this.tag);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Object own = objectMethod(proxy, method, args);
            if (own != null) return own;
            switch (method.getName()) {
                case "zzj": // getPosition
                    return this.position;
                case "zzi": // getTag
                    return this.tag;
                case "zzz": // setTag
                    this.tag = (IObjectWrapper) args[0];
                    return null;
                case "zzo": // remove
                    this.owner.markers.remove(this);
                    return null;
                case "zzE": // equalsRemote
                    return proxy == args[0];
                case "zzg": // hashCodeRemote
                    return System.identityHashCode(proxy);
                default:
                    return defaultValue(method.getReturnType());
            }
        }
    }

    /** A circle of a stand-in map: its options and delegate (Circle's zzl). */
    public static final class StandInCircle implements InvocationHandler {
        public final CircleOptions options;
        final zzl delegate;
        private final StandInMap owner;

        StandInCircle(StandInMap owner, CircleOptions options) {
            this.owner = owner;
            this.options = options;
            this.delegate = (zzl) proxy(zzl.class, this);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Object own = objectMethod(proxy, method, args);
            if (own != null) return own;
            switch (method.getName()) {
                case "zzk": // getCenter
                    return this.options.getCenter();
                case "zzd": // getRadius
                    return this.options.getRadius();
                case "zzn": // remove
                    this.owner.circles.remove(this);
                    return null;
                default:
                    return defaultValue(method.getReturnType());
            }
        }
    }
}
