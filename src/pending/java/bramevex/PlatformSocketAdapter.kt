/*
 * Configures ALPN on platform SSL sockets through the standard SSLParameters API, after
 * SocketCompat.prepare has run on the socket. Support is tied to apiVersion, and socket matching
 * defers to android.net.ssl.SSLSockets.
 */
package bramevex

import android.net.ssl.SSLSockets
import compat.SocketCompat
import netcompat.ApiLevel
import netcompat.ApiProtocols
import java.io.IOException
import javax.net.ssl.SSLSocket

class PlatformSocketAdapter : SocketAdapter {
    companion object {
        val apiVersion = ApiLevel(11, 0)
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val selectedProtocol = socket.applicationProtocol
        // Maps null (no negotiation yet) and empty (no protocol agreed) to the same null result.
        return if (selectedProtocol == null || selectedProtocol == "") {
            null
        } else {
            selectedProtocol
        }
    }

    override fun isSupported(): Boolean = apiVersion.isSupported

    override fun configureSocket(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            SocketCompat.prepare(socket)
            val sslParameters = socket.sslParameters
            sslParameters.applicationProtocols =
                ApiProtocols.toProtocolNames(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (exception: IllegalArgumentException) {
            throw IOException("Android internal error", exception)
        }
    }
}
