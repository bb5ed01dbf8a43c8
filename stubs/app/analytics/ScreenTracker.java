// Stand-in (no work): the screen tracker of the Play measurement engine, as the uncalled app.analytics.ScreenViewTask names it; the engine is not rebuilt here, so nothing extends it.
package app.analytics;

import android.os.Bundle;

public abstract class ScreenTracker {
    public Object runtime;

    public abstract void logScreenTransition(ScreenRecord previous, ScreenRecord current, long timestamp, boolean force, Bundle params);
}
