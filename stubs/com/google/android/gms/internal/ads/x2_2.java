// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the state of a subtitle bitmap
// being read by the bundled media player: its data (a), palette (b), sizes and position.
package com.google.android.gms.internal.ads;

public class x2_2 {
    public final bp a = new bp();
    public final int[] b = new int[256];
    public boolean c;
    public int d, e, f, g, h, i;
}
