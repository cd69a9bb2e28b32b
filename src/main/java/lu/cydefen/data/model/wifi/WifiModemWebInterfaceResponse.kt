/*
 * Reads a SOAP Envelope reply through Simple XML and exposes only its Body as a
 * ModemWebInterfaceBodyElement.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Declares the SOAP envelope and encoding namespaces under the given prefixes, with strict = false
 * skipping unmapped content.
 */
@Root(name = "Envelope", strict = false)
@NamespaceList(
    value = [
        Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "xmlns:u"),
        Namespace(reference = "http://schemas.xmlsoap.org/soap/encoding/", prefix = "s:encodingStyle")]
)
data class WifiModemWebInterfaceResponse(
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: ModemWebInterfaceBodyElement? = null
)
