/*
 * Unwraps the VoIP status response from a SOAP Body; this child is required, so parsing fails when
 * it is absent.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class PhoneStatusBodyElement(
    @field:Element(name = "X_AVM-DE_GetVoIPStatusResponse")
    @param:Element(name = "X_AVM-DE_GetVoIPStatusResponse")
    val elementResponse: PhoneStatusElement? = null
)
