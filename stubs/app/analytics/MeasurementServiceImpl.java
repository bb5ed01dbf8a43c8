// Stand-in (no work): the measurement service of the Play measurement engine, as the uncalled screen-view and query tasks (app.analytics.ScreenViewTask, QueryTask) name it; the engine is not rebuilt here.
package app.analytics;

public abstract class MeasurementServiceImpl {
    public UploadService uploadService;
}
