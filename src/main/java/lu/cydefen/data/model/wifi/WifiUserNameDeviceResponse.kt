/*
 * Maps a SOAP Envelope reply to an object whose only field is its Body, parsed as
 * UserNameDeviceBodyElement.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@Root(name = "Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "xmlns:u", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "s:encodingStyle", reference = "http://schemas.xmlsoap.org/soap/encoding/")
)
/**
 * Both field and parameter annotations are given so Simple XML can bind Body either through the
 * field or the constructor.
 */
data class WifiUserNameDeviceResponse(
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: UserNameDeviceBodyElement? = null
)
