// Stand-in (no work): the user-property recorder of the Play measurement engine, as the uncalled app.analytics.ScreenViewTask names it; the engine is not rebuilt here, so nothing implements it.
package app.analytics;

public interface PropertyRecorder {
    void recordProperty(long timestamp, Object value, String origin, String name);
}
