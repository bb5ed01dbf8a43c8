package com.google.android.gms.internal.ads;

/**
 * Fifteen values held in the order they are given. Two roles share it: the view binding of an
 * event row (q the root FrameLayout, then the buttons, icons, flexbox, card and texts) and the
 * handler set of the time reminder screen (q, z, A to M, one handler each). Callers cast each
 * field to the type their role needs.
 */
public final class Fi {
    public final Object q;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;

    public Fi(Object q, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G,
            Object H, Object I, Object J, Object K, Object L, Object M) {
        this.q = q;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
    }
}
