package app.aidl.topics;

/**
 * Subclasses must implement IMarkerDelegate; the superclass is built with its descriptor.
 */
public abstract class TopicsServiceStub extends com.google.android.gms.internal.maps.zzb
        implements IMarkerDelegate {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected TopicsServiceStub() {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
