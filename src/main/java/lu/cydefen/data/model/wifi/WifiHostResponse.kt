/*
 * Reads a run of host entries into one list.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.ElementList

/**
 * Items sit inline, with no wrapper element around the list.
 */
data class WifiHostResponse(
    @field:ElementList(entry = "Item", inline = true)
    var itemList: List<HostItem>? = null
)
