// Stand-in (no work): a Play measurement flag group type, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) cast to it; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public interface a3_2 {
}
