// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a shown ad and its listeners; the
// stand-in has no response (C.a.z), paid events off (A.B0) and posts nothing (n1).
package com.google.android.gms.internal.ads;

public class gi {
    public final Holder C = new Holder();
    public final Settings A = new Settings();

    public void n1(Runnable task) {
    }

    public static class Holder {
        public final Response a = new Response();
    }

    public static class Response {
        public Object z;
    }

    public static class Settings {
        public boolean B0;
    }
}
