/*
 * Describes one associated device read from an Item element. Every child is optional, so absent
 * ones keep the constructor defaults, and unknown children are ignored.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Item", strict = false)
@Suppress("PropertyName")
data class Item(
    @field:Element(name = "AssociatedDeviceIndex", required = false)
    var deviceIndex: Int? = 0,

    @field:Element(name = "AssociatedDeviceMACAddress", required = false)
    var deviceMACAddress: String? = "",

    @field:Element(name = "AssociatedDeviceIPAddress", required = false)
    var deviceIPAddress: String? = "",

    @field:Element(name = "AssociatedDeviceAuthState", required = false)
    var deviceAuthState: Int? = 0,

    @field:Element(name = "X_AVM-DE_Speed", required = false)
    var speed: Int? = 0,

    @field:Element(name = "X_AVM-DE_SignalStrength", required = false)
    var signalStrength: Int = -1,

    @field:Element(name = "AssociatedDeviceChannel", required = false)
    var deviceChannel: Int? = 0,

    @field:Element(name = "AssociatedDeviceGuest", required = false)
    var deviceGuest: Int? = 0,
)
