// Stand-in (no work): the memoized supplier of a Play measurement flag group, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) touch it; the measurement engine and its flags are not rebuilt here, so it holds no group.
package com.google.android.gms.internal.measurement;

public final class SupplierStandIn {
    /** The supplier's instance holder: q.q would be the flag group. */
    public final Instance q = new Instance();

    public Object get() {
        return q.q;
    }

    public static final class Instance {
        public Object q;
    }
}
