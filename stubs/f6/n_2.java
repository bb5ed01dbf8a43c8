// Stand-in, does no work: okhttp's Http2Connection under its shrunk name f6.n_2, only for the
// reader role of app.reminder.jobs.Http2ConnectionReader (variant 1), which no caller builds.
package f6;

import java.io.IOException;

public class n_2 {
    /** close(connectionCode, streamCode, cause): nothing to close. */
    public void a(int connectionCode, int streamCode, IOException cause) {
    }
}
