/*
 * Configures Conscrypt sockets through Conscrypt's static API, enabling session tickets and ALPN.
 * Every socket operation checks the socket first, so other sockets get a null protocol and are
 * left unchanged.
 */
package briravia

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return when {
            // The protocol is read only from Conscrypt sockets, and null comes back for any other
            // socket.
            matchesSocket(socket) -> Conscrypt.getApplicationProtocol(socket)
            else -> null
        }
    }

    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(socket)) {
            // Session tickets are enabled before the ALPN names from `protocols` are set.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object
}
