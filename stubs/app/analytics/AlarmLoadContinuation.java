// Stand-in (no work): the task scheduler of the Play measurement engine, as the uncalled measurement components (app.analytics.ComponentBase, ScreenViewTask) name it; the engine is not rebuilt here, so nothing implements it.
package app.analytics;

public interface AlarmLoadContinuation {
    void flush();
}
