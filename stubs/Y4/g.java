// Stand-in (no work): the gRPC context's thread-local storage as the uncalled copy of opencensus' ContextHandleUtils (app.telemetry.context.CurrentContext) names it; nothing builds that copy.
package Y4;

public final class g {
    public static final ThreadLocal<Object> b = new ThreadLocal<>();

    private g() {
    }
}
