/*
 * Reads the same GetInfoResponse element name as InfoBodyElement, but into
 * InternetConnectionElement. The element is required, so parsing fails without it.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
@Suppress("PropertyName")
data class InternetConnectionBodyElement @JvmOverloads constructor(
    @field:Element(name = "GetInfoResponse")
    @param:Element(name = "GetInfoResponse")
    val elementResponse: InternetConnectionElement? = null
)
