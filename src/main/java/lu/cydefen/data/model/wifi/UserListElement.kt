/*
 * Holds the user list as one raw string; this element lacks required = false, so it must be
 * present.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "X_AVM-DE_GetUserListResponse", strict = false)
data class UserListElement (
    @field:Element(name = "NewX_AVM-DE_UserList")
    @param:Element(name = "NewX_AVM-DE_UserList")
    var userList: String? = ""
)
