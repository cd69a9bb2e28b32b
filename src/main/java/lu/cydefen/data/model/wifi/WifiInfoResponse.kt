/*
 * Reads a SOAP Envelope reply through Simple XML and keeps only its Body, read as an
 * InfoBodyElement.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Non-strict parsing means extra elements in the Envelope are skipped instead of failing the read.
 */
@Root(name = "Envelope", strict = false)
@NamespaceList(
    value = [
        Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "xmlns:u"),
        Namespace(reference = "http://schemas.xmlsoap.org/soap/encoding/", prefix = "s:encodingStyle")]
)
data class WifiInfoResponse(
    @field:Element(name = "Body")
    @param:Element(name = "Body")
    var bodyElement: InfoBodyElement? = null
)
