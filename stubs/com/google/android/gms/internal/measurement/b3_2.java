// Stand-in (no work): Play measurement flags, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) read them; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final FlagStandIn a = new FlagStandIn("b3_2.a");

    private b3_2() {
    }
}
