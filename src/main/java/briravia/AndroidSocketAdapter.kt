/*
 * Configures TLS on Android's platform sockets through android.net.ssl.SSLSockets, which exists
 * only from Android Q. The adapter enables session tickets, sets ALPN protocols through standard
 * SSLParameters and reports the negotiated protocol.
 */
package briravia

import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        return when {
            // An empty or null protocol means none was negotiated, which is reported as null.
            protocol == null || protocol == "" -> null
            else -> protocol
        }
    }

    override fun isSupported(): Boolean {
        // The API level check keeps SSLSockets from being used below Q.
        return Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)

            // The parameters are edited and then set back on the socket, so the protocol list
            // takes effect.
            val sslParameters = socket.sslParameters
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // IllegalArgumentException from the platform is rethrown as IOException.
            throw IOException("Android internal error", iae)
        }
    }
}
