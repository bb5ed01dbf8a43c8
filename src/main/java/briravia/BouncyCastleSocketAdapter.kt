package briravia

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import app.tls.BouncyCastleFlags
import util.ProtocolUtil

class BouncyCastleSocketAdapter : SocketAdapter {

    companion object

    override fun isSupported(socket: SSLSocket): Boolean {
        return false
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Throws ClassCastException unless the socket is a BCSSLSocket.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        return when {
            // Null and an empty string both mean no protocol was negotiated.
            protocol == null || protocol == "" -> null
            else -> protocol
        }
    }

    /**
     * Availability depends only on the flag, not on any socket.
     */
    override fun isAvailable(): Boolean = BouncyCastleFlags.isSupported

    override fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (isSupported(socket)) {
            val s = socket as BCSSLSocket
            // The parameters only reach the socket once they are passed back through setParameters
            // below.
            val sslParameters = s.getParameters()
            val applicationProtocols = ProtocolUtil.applicationProtocolNames(protocols).toTypedArray()

            sslParameters.setApplicationProtocols(applicationProtocols)
            s.setParameters(sslParameters)
        }
    }
}
