/*
 * Adapts Bouncy Castle JSSE sockets to the SocketAdapter contract. It recognises BCSSLSocket
 * instances, writes the requested ALPN protocol list into their parameters and reads back the
 * negotiated protocol. The companion exposes apiVersion and a shared factory instance.
 */
package bramevex

import org.bouncycastle.jsse.BCSSLSocket
import tls.BouncyCastleSupport
import netcompat.ApiProtocols
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    companion object {
        val apiVersion = ApiProtocols(13, 0)
        val factory = BouncyCastleSocketAdapterFactory()
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    /**
     * Casts without checking, so callers must pass a socket for which matchesSocket is true; an
     * unset protocol and an empty one both come back as null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val selectedProtocol = (socket as BCSSLSocket).applicationProtocol
        return if (selectedProtocol == null || selectedProtocol == "") {
            null
        } else {
            selectedProtocol
        }
    }

    override fun isSupported(): Boolean = BouncyCastleSupport.isSupported

    override fun configureSocket(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (matchesSocket(socket)) {
            (socket as BCSSLSocket).run {
                val sslParameters = this.parameters
                sslParameters.applicationProtocols =
                    ApiProtocols.toProtocolNames(
                        protocols
                    ).toTypedArray()
                this.setParameters(sslParameters)
            }
        }
    }
}
