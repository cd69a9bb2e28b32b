/*
 * Accepts the SOAP Body of a DisallowWANAccessByIP reply; the reply element is optional, and it is
 * kept as text.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class UserBlockedBodyElement (
    @field:Element(name = "DisallowWANAccessByIPResponse", required = false)
    @param:Element(name = "DisallowWANAccessByIPResponse", required = false)
    val userBlockedElement: String? = ""
)
