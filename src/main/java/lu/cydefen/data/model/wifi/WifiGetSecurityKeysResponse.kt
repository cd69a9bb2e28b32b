/*
 * Maps a SOAP Envelope reply onto its single Body element, read through the Simple XML annotations
 * below.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "xmlns:u"),
    Namespace(reference = "http://schemas.xmlsoap.org/soap/encoding/", prefix = "s:encodingStyle")
)
/**
 * strict = false lets the parser skip elements and attributes in the reply that no field here
 * maps.
 */
@Root(name = "Envelope", strict = false)
data class WifiGetSecurityKeysResponse(
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: GetSecurityKeysBodyElement? = null
)
