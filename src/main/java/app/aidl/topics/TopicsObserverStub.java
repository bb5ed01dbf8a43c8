/*
 * Abstract observer stub that passes 0 to its base constructor and exposes a DEFAULT_FLAGS
 * constant of 0.
 */
package app.aidl.topics;

public abstract class TopicsObserverStub extends com.google.android.gms.internal.auth.b_2
        implements TopicsObserver {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected TopicsObserverStub() {
        super(0);
    }
}
