/*
 * Turns a SOAP envelope into an object with Simple XML, reading the Body as
 * SetSecurityKeysBodyElement.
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
 * Because strict is false, extra elements are skipped, but Body has no required = false, so it
 * must be present.
 */
@Root(name = "Envelope", strict = false)
data class WifiSetSecurityKeysResponse(

    @field: Element(name = "Body")
    @param: Element(name = "Body")
    var bodyElement: SetSecurityKeysBodyElement? = null
)
