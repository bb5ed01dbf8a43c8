// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a held reference to the JavaScript
// engine; releasing it does nothing.
package com.google.android.gms.internal.ads;

public class Ha {
    public void r() {
    }
}
