package dmytro.palamarchuk.dailyreminder.data.receivers;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.PendingIntent;

import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Watches the app hand its geofences to play-services-location: a Robolectric shadow of the
 * library's GeofencingClient (the class LocationServices.getGeofencingClient returns) that keeps
 * each addGeofences call's request and PendingIntent (and each removeGeofences call's ids), then
 * runs the library's own method on (it
 * fails there as Play services are absent, as on a device without them). A test names it with
 * {@code @Config(shadows = GeofenceHandOver.class, instrumentedPackages = GeofenceHandOver.PACKAGE)}.
 */
@Implements(className = GeofenceHandOver.CLIENT, isInAndroidSdk = false)
public class GeofenceHandOver {

    public static final String PACKAGE = "com.google.android.gms.internal.location";
    static final String CLIENT = PACKAGE + ".zzct";

    /** The requests handed over, in order, each with its PendingIntent (cleared by the test). */
    public static final List<GeofencingRequest> requests = new CopyOnWriteArrayList<>();
    public static final List<PendingIntent> intents = new CopyOnWriteArrayList<>();

    /** The request ids whose geofences were asked to be removed, in order (cleared by the test). */
    public static final List<String> removed = new CopyOnWriteArrayList<>();

    @RealObject private Object client;

    @Implementation
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
        requests.add(request);
        intents.add(intent);
        return reflector(Library.class, client).addGeofences(request, intent);
    }

    @Implementation
    public Task<Void> removeGeofences(List<String> requestIds) {
        removed.addAll(requestIds);
        return reflector(Library.class, client).removeGeofences(requestIds);
    }

    /** Forgets what earlier tests handed over. */
    public static void clear() {
        requests.clear();
        intents.clear();
        removed.clear();
    }

    @ForType(className = CLIENT)
    interface Library {
        @Direct
        Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent);

        @Direct
        Task<Void> removeGeofences(List<String> requestIds);
    }
}
