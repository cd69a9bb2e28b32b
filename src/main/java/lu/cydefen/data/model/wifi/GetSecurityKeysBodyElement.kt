/*
 * Binds a SOAP Body's GetSecurityKeysResponse child, which is required, so a Body without it fails
 * Simple XML parsing.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false, name = "Body")
data class GetSecurityKeysBodyElement(
    @param:Element(name = "GetSecurityKeysResponse")
    @field:Element(name = "GetSecurityKeysResponse")
    val getSecurityKeysResponse: GetSecurityKeysResponse? = null
)
