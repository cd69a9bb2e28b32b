/*
 * Holds a SOAP Body for Simple XML parsing, where RebootResponse is marked optional so a Body
 * without it still parses.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class WifiRebootBody constructor(

    @field:Element(name = "RebootResponse", required = false)
    @param:Element(name = "RebootResponse", required = false)
    val rebootResponse:String? = ""
)
