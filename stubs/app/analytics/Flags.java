// Stand-in (no work): the list of all Play measurement flags, which the uncalled flag readers app.analytics.FlagProvider and SettingsProvider touch before a read; the engine's flags are not rebuilt here, so the list is empty.
package app.analytics;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final List list = Collections.emptyList();

    private Flags() {
    }
}
