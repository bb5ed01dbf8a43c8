// Stand-in (no work): the utilities of the Play measurement engine, as the uncalled app.analytics.ScreenViewTask names them; the engine is not rebuilt here, so nothing extends it.
package app.analytics;

import android.os.Bundle;

import java.util.List;

public abstract class MeasurementUtils {
    public abstract Bundle toEventBundle(String name, Bundle params, List allowed, boolean internal);
}
