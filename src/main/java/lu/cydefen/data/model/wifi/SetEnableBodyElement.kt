/*
 * Reads the SOAP Body of a SetEnable reply as text; the reply element is optional, and other
 * children are ignored.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class SetEnableBodyElement (
    @field:Element(name = "SetEnableResponse", required = false)
    @param:Element(name = "SetEnableResponse", required = false)
    val setEnableResponse: String? = ""
)
