/*
 * Binds a SOAP Body with Simple XML, placing the optional X_AVM-DE_GetWLANDeviceListPathResponse
 * child into setSSIDResponse.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false lets other Body children pass without failing the parse.
 */
@Root(strict = false, name = "Body")
data class DeviceListPathBodyElement(
    @param:Element(
        name = "X_AVM-DE_GetWLANDeviceListPathResponse",
        required = false
    )
    @field:Element(
        name = "X_AVM-DE_GetWLANDeviceListPathResponse",
        required = false
    )
    val setSSIDResponse: DeviceListPathElement? = null
)
