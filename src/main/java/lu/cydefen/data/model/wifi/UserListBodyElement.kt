/*
 * Unwraps the user list response from a SOAP Body into UserListElement; the child is required, so
 * parsing fails without it.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class UserListBodyElement (
    @field:Element(name = "X_AVM-DE_GetUserListResponse")
    @param:Element(name = "X_AVM-DE_GetUserListResponse")
    val getUserListElement: UserListElement? = null
)
