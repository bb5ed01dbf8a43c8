// Stand-in (no work): the runtime of the Play measurement engine, as the uncalled measurement components (app.analytics.ComponentBase, InitializableComponent, ScreenViewTask) name it; the engine is not rebuilt here, so nothing extends it.
package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppMeasurement {
    public AlarmLoadContinuation scheduler;
    public MeasurementUtils utils;
    public Boolean enabled;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    /** A part of the runtime used before it was created is a fault. */
    public static void ensurePresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** A part of the runtime used before it was created is a fault. */
    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
