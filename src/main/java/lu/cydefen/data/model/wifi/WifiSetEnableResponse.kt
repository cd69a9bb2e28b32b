/*
 * Maps a SOAP envelope onto an object with Simple XML, keeping only its Body as
 * SetEnableBodyElement.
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
 * Non-strict mode skips unmatched content, yet Body stays required, so an envelope lacking it
 * fails.
 */
@Root(name = "Envelope", strict = false)
data class WifiSetEnableResponse(

    @field: Element(name = "Body")
    @param: Element(name = "Body")
    var bodyElement: SetEnableBodyElement? = null
)
