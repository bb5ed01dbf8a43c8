// Stand-in that does no work for WorkManager's internal logger under its shrunk name (e = get;
// a = debug, h = warning, d = error): app.billing.TaskLambda's copied progress-update role (case 1),
// which no caller builds, logs through it.
package W0;

public class z_2 {
    private static final z_2 INSTANCE = new z_2();

    public static z_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
    }

    public void h(String tag, String message) {
    }

    public void d(String tag, String message, Throwable throwable) {
    }
}
