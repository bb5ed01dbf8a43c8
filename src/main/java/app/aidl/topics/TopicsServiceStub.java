package app.aidl.topics;

/**
 * Subclasses must implement MarkerDelegate; the superclass is always built with 0.
 */
public abstract class TopicsServiceStub extends com.google.android.gms.internal.auth.b_2
        implements MarkerDelegate {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected TopicsServiceStub() {
        super(0);
    }
}
