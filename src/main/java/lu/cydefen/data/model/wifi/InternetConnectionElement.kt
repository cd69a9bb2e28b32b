/*
 * Captures the connection status string from a GetInfoResponse element, declared under the
 * WANIPConnection service namespace. Unrelated children are ignored, and a missing status stays an
 * empty string.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@NamespaceList(Namespace(prefix = "xmlns:u", reference = "urn:dslforum-org:service:WANIPConnection:1"))
@Root(name = "GetInfoResponse", strict = false)
@Suppress("PropertyName")
data class InternetConnectionElement @JvmOverloads constructor(
    @field:Element(name = "NewConnectionStatus", required = false)
    @param:Element(name = "NewConnectionStatus", required = false)
    var newConnectionStatus: String? = ""
)
