/*
 * Reads the ALPN result from BouncyCastle JSSE sockets and can write protocol lists through
 * BCSSLSocket parameters. Support depends on OkHttp's BouncyCastlePlatform check.
 */
package briravia

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

class BouncyCastleSocketAdapter : SocketAdapter {

    companion object;

    override fun matchesSocket(socket: SSLSocket): Boolean {
        // Returns false for every socket, so the body of configureTlsExtensions is skipped.
        return false
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so a socket that is not a BCSSLSocket throws ClassCastException;
        // an empty protocol is reported as null.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        return when {
            protocol == null || protocol == "" -> null
            else -> protocol
        }
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(socket)) {
            val s = socket as BCSSLSocket
            val sslParameters = s.getParameters()
            // The Protocol list is turned into ALPN names through OkHttp's Platform helper.
            val applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

            sslParameters.setApplicationProtocols(applicationProtocols)
            s.setParameters(sslParameters)
        }
    }
}
