/*
 * Reads a SOAP Envelope reply and keeps only its Body element.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(
        prefix = "xmlns:u",
        reference = "http://schemas.xmlsoap.org/soap/envelope/"
    ), Namespace(
        prefix = "s:encodingStyle",
        reference = "http://schemas.xmlsoap.org/soap/encoding/"
    )
)
/**
 * Body is required, so a reply without it fails to parse. strict = false lets other envelope
 * elements pass.
 */
@Root(name = "Envelope", strict = false)
data class WifiDeviceListPathResponse (
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: DeviceListPathBodyElement? = null)
