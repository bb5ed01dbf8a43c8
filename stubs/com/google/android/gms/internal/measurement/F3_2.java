// Stand-in (no work): Play measurement flags, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) read them; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final FlagStandIn a = new FlagStandIn("F3_2.a");

    public static final FlagStandIn c = new FlagStandIn("F3_2.c");

    public static final FlagStandIn d = new FlagStandIn("F3_2.d");

    public static final FlagStandIn e = new FlagStandIn("F3_2.e");

    public static final FlagStandIn f = new FlagStandIn("F3_2.f");

    private F3_2() {
    }
}
