// Stand-in (no work): the component base of the Play measurement engine, which the uncalled app.analytics.ComponentBase extends; the engine is not rebuilt here.
package app.analytics;

public abstract class MeasurementComponent {
    public final Object runtime;

    protected MeasurementComponent(AppMeasurement runtime) {
        this.runtime = runtime;
    }

    public abstract void flush();

    public abstract void checkInitialized();
}
