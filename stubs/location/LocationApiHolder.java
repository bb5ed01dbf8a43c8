// The fused location API's client version under the name location.LocationApiHolder (apiLevel); the
// real client states its own.
package location;

public final class LocationApiHolder {
    public static int apiLevel = 0;

    private LocationApiHolder() {
    }
}
