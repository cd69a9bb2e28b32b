/*
 * Holds the VoIP status response's single status value as a raw string; because strict is false,
 * extra elements are ignored, and a missing status element does not fail parsing.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@Root(name = "X_AVM-DE_GetVoIPStatusResponse", strict = false)
@NamespaceList(
    Namespace(reference = "urn:dslforum-org:service:X_VoIP:1" , prefix = "xmlns:u" )
)
data class PhoneStatusElement(
    @field:Element(name = "NewX_AVM-DE_VoIPStatus", required = false)
    @param:Element(name = "NewX_AVM-DE_VoIPStatus", required = false)
    var status: String?  = ""
)
