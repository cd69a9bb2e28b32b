/*
 * Parses a reply with a required TotalAssociations count and unwrapped Item entries gathered into
 * a list.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

data class WifiDeviceResponse (
    @field:Element(name = "TotalAssociations")
    var totalAssociations: Int? = 0,

    @field:ElementList(entry = "Item" , inline = true)
    var itemList: List<Item>? = null)
