/*
 * Unwraps a Body element into an optional AssistantSupportElement taken from the create-URL-SID
 * response. Unknown siblings are ignored, and an absent response leaves null.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
@Suppress("PropertyName", "ClassName")
data class ModemWebInterfaceBodyElement @JvmOverloads constructor(
    @field:Element(name = "X_AVM-DE_CreateUrlSIDResponse", required = false)
    @param:Element(name = "X_AVM-DE_CreateUrlSIDResponse", required = false)
    val setSIDResponse: AssistantSupportElement? = null
)
