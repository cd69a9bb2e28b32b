/*
 * Adapts Conscrypt sockets to SocketAdapter through Conscrypt's static helpers, which detect the
 * socket, enable session tickets, set ALPN protocols and read the negotiated one. Sockets from
 * other providers are left untouched.
 */
package bramevex

import org.conscrypt.Conscrypt
import tls.ConscryptSupport
import netcompat.ApiProtocols
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    companion object {
        val apiVersion = ApiProtocols(14, 0)
        val factory = ConscryptSocketAdapterFactory()
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    /**
     * Returns null for non-Conscrypt sockets; otherwise Conscrypt's value is passed through
     * unchanged.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (matchesSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    override fun isSupported(): Boolean = ConscryptSupport.available


    override fun configureSocket(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                ApiProtocols.toProtocolNames(
                    protocols
                ).toTypedArray()
            )
        }
    }
}
