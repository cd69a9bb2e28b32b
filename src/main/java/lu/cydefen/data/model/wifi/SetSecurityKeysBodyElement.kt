/*
 * Accepts the SOAP Body of a SetSecurityKeys reply and stores the optional reply element as text
 * in getSecurityKeysResponse.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class SetSecurityKeysBodyElement(
    @field:Element(name = "SetSecurityKeysResponse", required = false)
    @param:Element(name = "SetSecurityKeysResponse", required = false)
    val getSecurityKeysResponse: String? = ""
)
