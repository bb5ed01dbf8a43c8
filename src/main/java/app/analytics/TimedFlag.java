/*
 * Immutable holder of a named boolean flag and its timestamp; the constructor takes the timestamp
 * first.
 */
package app.analytics;

public final class TimedFlag {

    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public TimedFlag(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
