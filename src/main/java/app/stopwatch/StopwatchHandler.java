package app.stopwatch;

/**
 * The application-wide binding that the DI graph builds by RootComponent.createStopwatchHandler and
 * hands to the time reminder screen's attachment handler (app.state.ReminderScheduler, its
 * currentTimeLiveData). No file reads a member of it.
 */
public final class StopwatchHandler {
    public StopwatchHandler() {
    }
}
