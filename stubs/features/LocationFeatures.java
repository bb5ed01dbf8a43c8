// The location API's features that a getLastLocation call needs, under the name features.LocationFeatures
// (REQUIRED; the real client states its own).
package features;

public final class LocationFeatures {
    public static final Object REQUIRED = new Object[0];

    private LocationFeatures() {
    }
}
