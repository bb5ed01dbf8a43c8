/*
 * Adds a one-time initialization guard to ComponentBase and counts both constructed components and
 * successful initializations on the shared runtime.
 */
package app.analytics;

/**
 * Component that must be initialized exactly once before use.
 */
public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(AppMeasurement appMeasurement) {
        super(appMeasurement);
        ((AppMeasurement) this.runtime).componentCount++;
    }

    @Override
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean performInit();

    /**
     * Success is recorded only when performInit returns false; a true result leaves initialized
     * unset, so initialize can be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!performInit()) {
            ((AppMeasurement) this.runtime).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
