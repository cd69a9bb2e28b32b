/*
 * Maps a SOAP Envelope reply to an object whose only field is the parsed Body, typed as
 * UserListBodyElement.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * With strict set to false, the parser skips elements and attributes that no field maps.
 */
@Root(name = "Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "xmlns:u", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "s:encodingStyle", reference = "http://schemas.xmlsoap.org/soap/encoding/")
)
data class WifiUserListResponse(
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: UserListBodyElement? = null
)
