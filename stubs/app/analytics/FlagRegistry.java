// Stand-in (no work): the list of all Play measurement flags, which the uncalled flag reader config.flags.FlagProvider touches before a read; the engine's flags are not rebuilt here, so the list is empty.
package app.analytics;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List all = Collections.emptyList();

    private FlagRegistry() {
    }
}
