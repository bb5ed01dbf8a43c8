/*
 * Describes how to reach an HTTP target: the target host, an optional local address, an ordered
 * proxy chain, and whether the route is secure, tunnelled and layered. The constructor normalises
 * its input so equivalent routes built differently compare equal: a missing port becomes the
 * scheme default, an empty proxy list becomes null and null enum arguments become PLAIN. equals
 * and hashCode cover all six fields, and toString renders the route as a chain.
 */
package app.route;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpHost;
import org.apache.http.util.Args;
import org.apache.http.util.LangUtils;

public final class HttpRoute implements Cloneable {
    public final boolean secure;
    public final LayeringType layeringType;
    public final InetAddress localAddress;
    public final ArrayList proxyChain;
    public final HttpHost targetHost;
    public final TunnelType tunnelType;

    public HttpRoute(HttpHost target, InetAddress local, List proxies, boolean secure, TunnelType tunnelType, LayeringType layering) {
        Args.notNull(target, "Target host");
        int port = target.getPort();
        // Without an explicit port, fall back to the scheme's default one
        if (port < 0) {
            String scheme = target.getSchemeName();
            // For example a target with scheme HTTPS and port -1 becomes port 443; a scheme other
            // than http or https keeps -1.
            int schemePort = "http".equalsIgnoreCase(scheme) ? 80 : "https".equalsIgnoreCase(scheme) ? 443 : -1;
            target = new HttpHost(target.getHostName(), schemePort, scheme);
        }
        this.targetHost = target;
        this.localAddress = local;
        // Copying into a new list keeps later changes to the caller's list out of this route; an
        // empty list is stored as null, so it equals a route built with null.
        if (proxies == null || proxies.isEmpty()) {
            this.proxyChain = null;
        } else {
            this.proxyChain = new ArrayList(proxies);
        }
        if (tunnelType == TunnelType.TUNNELLED) {
            // The check runs after that normalisation, so a tunnelled route with an empty proxy
            // list fails with IllegalArgumentException.
            Args.check(this.proxyChain != null, "Proxy required if tunnelled");
        }
        this.secure = secure;
        this.tunnelType = tunnelType == null ? TunnelType.PLAIN : tunnelType;
        this.layeringType = layering == null ? LayeringType.PLAIN : layering;
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        hash = LangUtils.hashCode(hash, this.targetHost);
        hash = LangUtils.hashCode(hash, this.localAddress);

        // Proxies are folded in chain order, matching the order-sensitive list equality used by
        // equals.
        if (this.proxyChain != null) {
            Iterator<HttpHost> it = this.proxyChain.iterator();
            while (it.hasNext()) {
                hash = LangUtils.hashCode(hash, it.next());
            }
        }

        hash = LangUtils.hashCode(hash, this.secure ? 1 : 0);
        hash = LangUtils.hashCode(hash, this.tunnelType);
        hash = LangUtils.hashCode(hash, this.layeringType);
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

        return !(this.secure != that.secure || this.tunnelType != that.tunnelType || this.layeringType != that.layeringType || !LangUtils.equals(this.targetHost, that.targetHost) ||
                !LangUtils.equals(this.localAddress, that.localAddress) ||
                !LangUtils.equals(this.proxyChain, that.proxyChain));
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.proxyChain;
        int hops = arrayList != null ? arrayList.size() + 1 : 1;
        // Capacity is only a sizing guess: 30 characters per hop plus 50, so one proxy gives 2
        // hops and 110.
        StringBuilder buf = new StringBuilder((hops * 30) + 50);
        InetAddress inetAddress = this.localAddress;
        if (inetAddress != null) {
            buf.append(inetAddress);
            buf.append("->");
        }

        // Flags print inside braces in the order t, l, s; a secure tunnelled route through one
        // proxy prints as {ts}-> then the proxy, -> and the target.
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
                buf.append((HttpHost) it.next());
                buf.append("->");
            }
        }

        buf.append(this.targetHost);
        return buf.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares this route's proxy list.
        return super.clone();
    }
}
