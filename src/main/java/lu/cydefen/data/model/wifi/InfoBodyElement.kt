/*
 * Unwraps a Body element into its GetInfoResponse child. That child is required, so a body without
 * it fails to deserialize.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
@Suppress("PropertyName", "ClassName")
data class InfoBodyElement @JvmOverloads constructor(
    @field:Element(name = "GetInfoResponse")
    @param:Element(name = "GetInfoResponse")
    val getInfoResponse: GetInfoElement? = null
)
