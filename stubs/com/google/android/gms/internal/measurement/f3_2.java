// Stand-in (no work): a Play measurement flag group's supplier holder, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) touch it; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final SupplierStandIn z = new SupplierStandIn();

    private f3_2() {
    }
}
