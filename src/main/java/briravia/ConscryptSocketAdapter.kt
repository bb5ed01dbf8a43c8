package briravia

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import app.tls.ConscryptFlags
import util.ProtocolUtil

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return when {
            // Non-Conscrypt sockets report no selected protocol instead of failing on the
            // Conscrypt call.
            isSupported(socket) -> Conscrypt.getApplicationProtocol(socket)
            else -> null
        }
    }

    override fun isAvailable(): Boolean {
        return ConscryptFlags.isSupported
    }

    override fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets that are not Conscrypt sockets are left unchanged.
        if (isSupported(socket)) {
            // Session tickets are enabled together with the protocol list.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, ProtocolUtil.applicationProtocolNames(protocols).toTypedArray())
        }
    }

    companion object
}
