// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the pinger of an ad's
// tracking URL. The stand-in pings nothing.
package pinging;

import android.content.Context;

public final class UrlPinger {
    public UrlPinger(Context context, String userAgent, String url, Object listener) {
    }

    public void start() {
    }
}
