/*
 * Deserializes a SOAP envelope through Simple XML into an object holding just its Body, read as
 * SetSSIDBodyElement; other elements are ignored because the root is not strict.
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
data class WifiSetSSIDResponse(

    @field: Element(name = "Body")
    @param: Element(name = "Body")
    var bodyElement: SetSSIDBodyElement? = null
)
