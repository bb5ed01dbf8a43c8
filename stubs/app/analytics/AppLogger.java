package app.analytics;

import android.util.Log;

/**
 * The log of the uncalled upload roles of app.appset.MultiRoleHolder (copies of the Play
 * measurement engine, which play-services-measurement keeps obfuscated and package-private): one
 * channel per level, each writing the message and its values to the Android log.
 */
public final class AppLogger {
    public final Channel infoLogger = new Channel(Log.INFO);
    public final Channel warnLogger = new Channel(Log.WARN);
    public final Channel errorLogger = new Channel(Log.ERROR);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(this.priority, "FA", message + ": " + value);
        }

        public void logWithStatus(Object value, Object status, String message) {
            Log.println(this.priority, "FA", message + ": " + value + ", " + status);
        }

        public void logWithError(String message, Object value, Object status, Object error) {
            Log.println(this.priority, "FA", message + ": " + value + ", " + status + ", " + error);
        }
    }
}
