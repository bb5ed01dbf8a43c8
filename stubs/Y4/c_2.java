// Stand-in (no work): the gRPC context as the uncalled copy of opencensus' ContextHandleUtils (app.telemetry.context.CurrentContext) names it; nothing builds that copy.
package Y4;

import java.util.logging.Logger;

public final class c_2 {
    public static final Logger c = Logger.getLogger(c_2.class.getName());

    /** The root context. */
    public static final c_2 d = new c_2();

    private c_2() {
    }
}
