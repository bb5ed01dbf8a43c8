// Stand-in (no work): a Play measurement phenotype flag, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) read it; the measurement engine and its flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class FlagStandIn {
    public final String name;

    public FlagStandIn(String name) {
        this.name = name;
    }

    /** The flag's value: there is none, the engine's flags are not rebuilt. */
    public Object b() {
        throw new UnsupportedOperationException("Play measurement flag " + name + " is not rebuilt here");
    }
}
