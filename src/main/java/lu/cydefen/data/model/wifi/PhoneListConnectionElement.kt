/*
 * Maps the VoIP accounts SOAP response: because strict is false, unknown child elements are
 * skipped, and a missing account list element does not fail the parse.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@Root(name = "X_AVM-DE_GetVoIPAccountsResponse", strict = false)
@NamespaceList(
    Namespace(reference = "urn:dslforum-org:service:X_VoIP:1", prefix = "xmlns:u")
)
data class PhoneListConnectionElement(
    @field:Element(name = "NewX_AVM-DE_VoIPAccountList", required = false)
    @param:Element(name = "NewX_AVM-DE_VoIPAccountList", required = false)
    var accountList: String? = ""
)
