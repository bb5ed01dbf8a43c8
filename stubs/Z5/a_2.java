// Stand-in, does no work: okhttp's Util under its shrunk name Z5.a_2 (b = closeQuietly), only for
// the reader role of app.reminder.jobs.Http2ConnectionReader (variant 1), which no caller builds.
package Z5;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object closeable) {
    }
}
