/*
 * Abstract callback stub that passes 0 to its base constructor and exposes a DEFAULT_FLAGS
 * constant of 0.
 */
package app.aidl.topics;

public abstract class TopicsCallbackStub extends com.google.android.gms.internal.auth.b_2
        implements TopicsCallback {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected TopicsCallbackStub() {
        super(0);
    }
}
