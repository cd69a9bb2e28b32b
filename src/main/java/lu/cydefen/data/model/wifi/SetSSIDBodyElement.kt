/*
 * Reads the SOAP Body of a SetSSID reply as text; the reply element is optional, and other
 * children are ignored.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class SetSSIDBodyElement (
    @field:Element(name = "SetSSIDResponse", required = false)
    @param:Element(name = "SetSSIDResponse", required = false)
    val setSSIDResponse: String? = ""
)
