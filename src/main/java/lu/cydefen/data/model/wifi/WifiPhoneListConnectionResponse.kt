/*
 * Maps a SOAP Envelope reply onto its Body, read as a PhoneListConnectionBodyElement, via Simple
 * XML annotations.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@Root(name = "Envelope", strict = false)
@NamespaceList(
    value = [
        Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "xmlns:u"),
        Namespace(reference = "http://schemas.xmlsoap.org/soap/encoding/", prefix = "s:encodingStyle")]
)
/**
 * bodyElement is a nullable var defaulting to null, so callers must check it before reading the
 * body.
 */
data class WifiPhoneListConnectionResponse(
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: PhoneListConnectionBodyElement? = null
)
