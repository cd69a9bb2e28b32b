/*
 * Parses a SOAP envelope with Simple XML into an object whose only kept part is the Body, read as
 * WifiRebootBody; the Body is required, so its absence fails parsing.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@NamespaceList(
    value = [Namespace(prefix = "xmlns:u", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        Namespace(
            prefix = "s:encodingStyle",
            reference = "http://schemas.xmlsoap.org/soap/encoding/"
        )]
)
@Root(name = "Envelope", strict = false)
data class WifiRebootBoxResponse(

    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: WifiRebootBody? = null
)
