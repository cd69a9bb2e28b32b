/*
 * Holds the host list path text read from its response element. Other children are ignored, and an
 * absent path element keeps the empty-string default.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "X_AVM-DE_GetHostListPathResponse", strict = false)
@Suppress("PropertyName")
data class HostListPathElement @JvmOverloads constructor(
    @field:Element(name = "NewX_AVM-DE_HostListPath", required = false)
    @param:Element(name = "NewX_AVM-DE_HostListPath", required = false)
    var newHostListPath: String? = ""
)
