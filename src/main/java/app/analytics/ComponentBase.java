/*
 * Base for components bound to an AppMeasurement runtime whose final flush checks that the
 * runtime's scheduler is present, then flushes it.
 */
package app.analytics;

/**
 * Component whose flush delegates to the runtime's scheduler.
 */
public abstract class ComponentBase extends MeasurementComponent {

    public ComponentBase(AppMeasurement appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final void flush() {
        AlarmLoadContinuation scheduler = ((AppMeasurement) this.runtime).scheduler;
        AppMeasurement.ensurePresent(scheduler);
        scheduler.flush();
    }
}
