/*
 * Holds the WLAN device list path string from a GetWLANDeviceListPath response and is nested
 * inside DeviceListPathBodyElement.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Because required is false, a response without the path element still parses.
 */
@Root(strict = false, name = "X_AVM-DE_GetWLANDeviceListPathResponse")
data class DeviceListPathElement(@param:Element(name="NewX_AVM-DE_WLANDeviceListPath", required = false)
                        @field:Element(name="NewX_AVM-DE_WLANDeviceListPath", required = false)
                        var newDeviceListPath: String? = "")
