/*
 * Maps a SOAP Envelope reply onto its Body, read as an InternetConnectionBodyElement, using Simple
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
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that the
 * parser can call.
 */
data class WifiInternetConnectionResponse(
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: InternetConnectionBodyElement? = null
)
