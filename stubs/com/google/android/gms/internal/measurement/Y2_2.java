// Stand-in (no work): Play measurement flags, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) read them; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class Y2_2 {
    public static final FlagStandIn b = new FlagStandIn("Y2_2.b");

    public static final FlagStandIn c = new FlagStandIn("Y2_2.c");

    private Y2_2() {
    }
}
