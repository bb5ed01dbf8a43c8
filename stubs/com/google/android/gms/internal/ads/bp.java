// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a byte reader of the bundled media
// player over data (a) from position b to limit c.
package com.google.android.gms.internal.ads;

public class bp {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Starts over on data, up to limit. */
    public void h(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    /** Starts over on a new buffer of limit bytes. */
    public void g(int limit) {
        h(limit, a.length < limit ? new byte[limit] : a);
    }

    public void j(int position) {
        b = position;
    }

    public int s() {
        return c - b;
    }

    public void k(int count) {
        b += count;
    }

    public void f(byte[] into, int offset, int count) {
        System.arraycopy(a, b, into, offset, count);
        b += count;
    }

    public int A() {
        return a[b++] & 0xFF;
    }

    public int E() {
        return A() << 8 | A();
    }

    public int C() {
        return A() << 16 | E();
    }
}
