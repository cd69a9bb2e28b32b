/*
 * Plugs an Android trust manager into OkHttp's chain cleaning. clean hands the peer chain to
 * X509TrustManagerExtensions, which checks it against the hostname and returns the trusted chain.
 * Any validation failure surfaces as SSLPeerUnverifiedException.
 */
package bramevex

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class TrustManagerAdapter(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    /**
     * Equality and hash use the identity of trustManager, so two adapters match only when they
     * wrap the same instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is TrustManagerAdapter && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        val chainArray = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(chainArray,"RSA", hostname)
        } catch (exception: CertificateException) {
            throw SSLPeerUnverifiedException(exception.message).also { it.initCause(exception) }
        }
    }
}
