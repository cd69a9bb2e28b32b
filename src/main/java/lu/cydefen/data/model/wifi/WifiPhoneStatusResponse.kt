/*
 * Deserializes a SOAP envelope with Simple XML into an object that keeps only its Body, parsed as
 * PhoneStatusBodyElement, while strict = false lets any other elements or attributes pass without
 * error.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@NamespaceList(
    value = [Namespace(
        prefix = "xmlns:u",
        reference = "http://schemas.xmlsoap.org/soap/envelope/"
    ), Namespace(
        prefix = "s:encodingStyle",
        reference = "http://schemas.xmlsoap.org/soap/encoding/"
    )]
)
@Root(name = "Envelope", strict = false)

data class WifiPhoneStatusResponse(

    @field: Element(name = "Body")
    @param: Element(name = "Body")
    var bodyElement: PhoneStatusBodyElement? = null
)
