/*
 * Gathers repeated Account elements into one list, with no wrapping element around them.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.ElementList

data class WifiAccountListItem (
    @field:ElementList(entry = "Account", inline = true)
    var accountList: List<WifiAccountItem>? = null
)
