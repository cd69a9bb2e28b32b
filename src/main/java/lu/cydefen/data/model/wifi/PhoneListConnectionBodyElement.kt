/*
 * Unwraps a Body element into the VoIP-accounts response as a PhoneListConnectionElement. That
 * child is required, so parsing fails when it is missing.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
@Suppress("PropertyName")
data class PhoneListConnectionBodyElement @JvmOverloads constructor(
    @field:Element(name = "X_AVM-DE_GetVoIPAccountsResponse")
    @param:Element(name = "X_AVM-DE_GetVoIPAccountsResponse")
    val elementResponse: PhoneListConnectionElement? = null
)
