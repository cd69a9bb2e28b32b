/*
 * Maps a Body element to its optional host-list-path response. Unknown children are skipped
 * because strict is false, and a missing response leaves the value null.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
@Suppress("PropertyName", "ClassName")
data class HostListPathBodyElement @JvmOverloads constructor(
    @field:Element(name = "X_AVM-DE_GetHostListPathResponse", required = false)
    @param:Element(name = "X_AVM-DE_GetHostListPathResponse", required = false)
    val setSSIDResponse: HostListPathElement? = null
)
