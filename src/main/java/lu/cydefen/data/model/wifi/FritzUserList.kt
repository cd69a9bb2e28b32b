/*
 * Collects repeated Username entries, inline without a wrapper element, into a string list.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.ElementList

data class FritzUserList(
    @field:ElementList(inline = true, entry = "Username")
    var list: List<String>? = null
)
