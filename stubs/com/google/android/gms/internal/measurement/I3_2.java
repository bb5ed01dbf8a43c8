// Stand-in (no work): Play measurement flags, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) read them; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class I3_2 {
    public static final FlagStandIn d = new FlagStandIn("I3_2.d");

    public static final FlagStandIn g = new FlagStandIn("I3_2.g");

    public static final FlagStandIn h = new FlagStandIn("I3_2.h");

    private I3_2() {
    }
}
