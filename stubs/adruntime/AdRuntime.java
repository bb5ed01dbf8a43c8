// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): the SDK's runtime singletons, its utilities and its exception
// reporter (which reports nothing).
package adruntime;

import adhelpers.AdUtils;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final AdUtils utils = new AdUtils();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void report(String where, Throwable error) {
        }
    }
}
