// Stand-in (no work): a screen record of the Play measurement engine (time, class, name), as the uncalled app.analytics.ScreenViewTask names it; the engine is not rebuilt here.
package app.analytics;

public final class ScreenRecord {
    public final long timestamp;
    public final String screenClass;
    public final String screenName;

    public ScreenRecord(long timestamp, String screenClass, String screenName) {
        this.timestamp = timestamp;
        this.screenClass = screenClass;
        this.screenName = screenName;
    }
}
