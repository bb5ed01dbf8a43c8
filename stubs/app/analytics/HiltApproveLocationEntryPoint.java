// Stand-in (no work): the data store of the Play measurement engine, as the uncalled app.analytics.QueryTask names it; the engine is not rebuilt here, so nothing implements it.
package app.analytics;

import java.util.List;

public interface HiltApproveLocationEntryPoint {
    List queryProperties(String appId, String origin, String name);

    List queryConditionalProperties(String appId, String origin, String name);
}
