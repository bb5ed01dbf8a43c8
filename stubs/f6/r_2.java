// Stand-in, does no work: okhttp's Http2Reader under its shrunk name f6.r_2, only for the reader
// role of app.reminder.jobs.Http2ConnectionReader (variant 1), which no caller builds.
package f6;

public class r_2 implements java.io.Closeable {
    /** nextFrame(requireSettings, handler): there is never a frame. */
    public boolean a(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}
