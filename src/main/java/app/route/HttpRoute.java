package app.route;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tls.d_2;

import k2.a_2;

import o6.g;

public final class HttpRoute implements Cloneable {
    public final boolean secure;
    public final LayeringType layeringType;
    public final InetAddress localAddress;
    public final ArrayList proxyChain;
    public final g targetHost;
    public final TunnelType tunnelType;

    public HttpRoute(g target, InetAddress local, List proxies, boolean secure, TunnelType tunnelType, LayeringType layering) {
        d_2.m(target, "Target host");
        int port = target.A;
        // Without an explicit port, fall back to the scheme's default one
        if (port < 0) {
            String scheme = target.B;
            // The scheme match ignores case: "HTTPS" with port -1 becomes 443, and an unknown
            // scheme keeps -1.
            int schemePort = "http".equalsIgnoreCase(scheme) ? 80 : "https".equalsIgnoreCase(scheme) ? 443 : -1;
            target = new g(target.q, schemePort, scheme);
        }
        this.targetHost = target;
        this.localAddress = local;
        // An empty list is stored as null, so equals and hashCode treat "no proxies" and an empty
        // list alike.
        if (proxies == null || proxies.isEmpty()) {
            this.proxyChain = null;
        } else {
            // Copied so that later changes to the caller's list do not alter the route.
            this.proxyChain = new ArrayList(proxies);
        }
        // This runs before the null default below, so a null tunnel type skips the check.
        if (tunnelType == TunnelType.TUNNELLED) {
            d_2.c("Proxy required if tunnelled", this.proxyChain != null);
        }
        this.secure = secure;
        this.tunnelType = tunnelType == null ? TunnelType.PLAIN : tunnelType;
        this.layeringType = layering == null ? LayeringType.PLAIN : layering;
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        hash = a_2.q(hash, this.targetHost);
        hash = a_2.q(hash, this.localAddress);

        if (this.proxyChain != null) {
            // Proxies are folded in order, so the same hosts in another order give a different
            // hash, and equals differs as well.
            Iterator<g> it = this.proxyChain.iterator();
            while (it.hasNext()) {
                hash = a_2.q(hash, it.next());
            }
        }

        hash = a_2.p(hash, this.secure ? 1 : 0);
        hash = a_2.q(hash, this.tunnelType);
        hash = a_2.q(hash, this.layeringType);
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRoute)) {
            return false;
        }

        HttpRoute that = (HttpRoute) obj;

        return !(this.secure != that.secure || this.tunnelType != that.tunnelType || this.layeringType != that.layeringType || !a_2.m(this.targetHost, that.targetHost) ||
                !a_2.m(this.localAddress, that.localAddress) ||
                !a_2.m(this.proxyChain, that.proxyChain));
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.proxyChain;
        int hops = arrayList != null ? arrayList.size() + 1 : 1;
        // Capacity estimate: two proxies give 3 hops, so 3*30+50 = 140 chars.
        StringBuilder buf = new StringBuilder((hops * 30) + 50);
        InetAddress inetAddress = this.localAddress;
        if (inetAddress != null) {
            buf.append(inetAddress);
            buf.append("->");
        }

        // Flags print as t (tunnelled), l (layered) and s (secure), for example "{ts}->".
        buf.append('{');
        if (this.tunnelType == TunnelType.TUNNELLED) {
            buf.append('t');
        }

        if (this.layeringType == LayeringType.LAYERED) {
            buf.append('l');
        }

        if (this.secure) {
            buf.append('s');
        }

        buf.append("}->");
        ArrayList arrayList2 = this.proxyChain;
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                buf.append((g) it.next());
                buf.append("->");
            }
        }

        buf.append(this.targetHost);
        return buf.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // This is a shallow copy, so the clone shares the proxy list and host objects.
        return super.clone();
    }
}
