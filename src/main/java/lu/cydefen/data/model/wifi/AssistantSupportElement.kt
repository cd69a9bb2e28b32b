/*
 * Maps the X_AVM-DE_CreateUrlSIDResponse element to its URL SID through Simple XML, ignoring
 * unknown children and tolerating a missing SID.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false, name = "X_AVM-DE_CreateUrlSIDResponse")
data class AssistantSupportElement(@param:Element(name="NewX_AVM-DE_UrlSID", required = false)
    @field:Element(name="NewX_AVM-DE_UrlSID", required = false)
    var urlSID: String? = "")
