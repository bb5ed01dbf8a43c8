// Stand-in (no work): opencensus' context manager as the uncalled copy of opencensus' ContextHandleUtils (app.telemetry.context.CurrentContext) names it; nothing builds that copy.
package app.telemetry.context;

public class ContextManager {
    public ContextManager() {
    }
}
