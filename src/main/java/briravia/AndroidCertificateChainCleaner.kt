/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's chain cleaner: the platform both
 * validates the peer chain for the hostname and returns the chain it trusts. Certificate failures
 * surface as SSLPeerUnverifiedException, and two cleaners are equal only when they share the same
 * trust-manager instance.
 */
package briravia

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // Every certificate in the chain is assumed to be X509.
        @Suppress("UNCHECKED_CAST")
        val javaCerts = (chain as List<X509Certificate>).toTypedArray()
        try {
            // The auth type is always passed as "RSA", whatever key the chain carries.
            return extensions.checkServerTrusted(javaCerts, "RSA", hostname)
        } catch (ce: CertificateException) {
            val sslPeerUnverifiedException =
                SSLPeerUnverifiedException(ce.message)
            // The original CertificateException stays reachable as the cause.
            sslPeerUnverifiedException.initCause(ce)
            throw sslPeerUnverifiedException
        }
    }

    /**
     * Equality ignores `extensions`, and hashCode uses the same identity, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
