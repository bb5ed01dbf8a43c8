// Stand-in (no work): Play measurement flags, as the uncalled flag readers (config.flags.FlagProvider, app.analytics.FlagProvider, SettingsProvider) read them; the engine's flags are not rebuilt here.
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final FlagStandIn A = new FlagStandIn("S2_2.A");

    public static final FlagStandIn B = new FlagStandIn("S2_2.B");

    public static final FlagStandIn C = new FlagStandIn("S2_2.C");

    public static final FlagStandIn E = new FlagStandIn("S2_2.E");

    public static final FlagStandIn I = new FlagStandIn("S2_2.I");

    public static final FlagStandIn K = new FlagStandIn("S2_2.K");

    public static final FlagStandIn L = new FlagStandIn("S2_2.L");

    public static final FlagStandIn N = new FlagStandIn("S2_2.N");

    public static final FlagStandIn R = new FlagStandIn("S2_2.R");

    public static final FlagStandIn U = new FlagStandIn("S2_2.U");

    public static final FlagStandIn V = new FlagStandIn("S2_2.V");

    public static final FlagStandIn W = new FlagStandIn("S2_2.W");

    public static final FlagStandIn Z = new FlagStandIn("S2_2.Z");

    public static final FlagStandIn a0 = new FlagStandIn("S2_2.a0");

    public static final FlagStandIn b0 = new FlagStandIn("S2_2.b0");

    public static final FlagStandIn c = new FlagStandIn("S2_2.c");

    public static final FlagStandIn d0 = new FlagStandIn("S2_2.d0");

    public static final FlagStandIn f = new FlagStandIn("S2_2.f");

    public static final FlagStandIn g0 = new FlagStandIn("S2_2.g0");

    public static final FlagStandIn i = new FlagStandIn("S2_2.i");

    public static final FlagStandIn j = new FlagStandIn("S2_2.j");

    public static final FlagStandIn k = new FlagStandIn("S2_2.k");

    public static final FlagStandIn o = new FlagStandIn("S2_2.o");

    public static final FlagStandIn r = new FlagStandIn("S2_2.r");

    public static final FlagStandIn r0 = new FlagStandIn("S2_2.r0");

    public static final FlagStandIn s = new FlagStandIn("S2_2.s");

    public static final FlagStandIn s0 = new FlagStandIn("S2_2.s0");

    public static final FlagStandIn u = new FlagStandIn("S2_2.u");

    public static final FlagStandIn v = new FlagStandIn("S2_2.v");

    public static final FlagStandIn w = new FlagStandIn("S2_2.w");

    private S2_2() {
    }
}
