/*
 * Maps a Username element that contains a nested Username child to one optional user id string for
 * Simple XML.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false, name = "Username")
data class FritzUser(@param:Element(name="Username", required = false)
                         @field:Element(name="Username", required = false)
                         var userId: String? = "")
