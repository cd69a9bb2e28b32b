/*
 * Reads a SOAP envelope with Simple XML into an object whose Body is parsed as
 * UserBlockedBodyElement.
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
    ),
        Namespace(
            prefix = "s:encodingStyle",
            reference = "http://schemas.xmlsoap.org/soap/encoding/"
        )]
)
/**
 * The non-strict root ignores anything besides Body, while Body itself is required and its absence
 * makes parsing fail.
 */
@Root(name = "Envelope", strict = false)
data class WifiUserBlockedResponse(

    @field: Element(name = "Body")
    @param: Element(name = "Body")
    var bodyElement: UserBlockedBodyElement? = null
)
