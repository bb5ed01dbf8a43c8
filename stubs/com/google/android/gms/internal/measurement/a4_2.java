// Stand-in (no work): Play measurement flags, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) read them; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class a4_2 {
    public static final FlagStandIn b = new FlagStandIn("a4_2.b");

    public static final FlagStandIn c = new FlagStandIn("a4_2.c");

    public static final FlagStandIn e = new FlagStandIn("a4_2.e");

    private a4_2() {
    }
}
