/*
 * Accepts the SOAP Body of a SetFriendlyNameByMAC reply; the reply element is optional, and it is
 * kept as text.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class UserNameDeviceBodyElement (
    @field:Element(name = "X_AVM-DE_SetFriendlyNameByMACResponse", required = false)
    @param:Element(name = "X_AVM-DE_SetFriendlyNameByMACResponse", required = false)
    val elementResponse: String? = ""
)
