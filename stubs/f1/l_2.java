// Stand-in (no work): opencensus' context handle as the uncalled copy of opencensus' ContextHandleUtils (app.telemetry.context.CurrentContext) names it; nothing builds that copy, so it only keeps the context.
package f1;

public final class l_2 {
    public final int kind;
    public final Object context;

    public l_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
}
