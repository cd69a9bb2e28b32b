/*
 * Binds one Item element of a host listing to a data class using Simple XML field annotations. It
 * covers index, IP and MAC address, activity, host name, interface type and the fields with the
 * X_AVM-DE_ prefix. Numeric fields default to -1 and string fields to empty, and those defaults
 * remain whenever an optional element is absent.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Only fields are annotated here. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor, so the parser can create the object first and then fill in the matching
 * fields. Setting strict to false drops any unmapped child elements.
 */
@Root(name = "Item", strict = false)
data class HostItem(
    @field:Element(name = "Index", required = false)
    var index: Int? = -1,
    @field:Element(name = "IPAddress", required = false)
    var addressIP: String? = "",
    @field:Element(name = "MACAddress", required = false)
    var addressMAC: String? = "",
    @field:Element(name = "Active", required = false)
    var active: Int? = -1,
    @field:Element(name = "HostName", required = false)
    var hostName: String? = "",
    @field:Element(name = "InterfaceType", required = false)
    var interfaceType: String? = "",
    @field:Element(name = "X_AVM-DE_Port", required = false)
    var port: Int? = -1,
    @field:Element(name = "X_AVM-DE_Speed", required = false)
    var speed: Int? = -1,
    @field:Element(name = "X_AVM-DE_UpdateAvailable", required = false)
    var updateAvailable: String? = "",
    @field:Element(name = "X_AVM-DE_UpdateSuccessful", required = false)
    var updateSuccessful: String? = "",
    @field:Element(name = "X_AVM-DE_InfoURL", required = false)
    var infoURL: String? = "",
    @field:Element(name = "X_AVM-DE_Model", required = false)
    var model: String? = "",
    @field:Element(name = "X_AVM-DE_URL", required = false)
    var url: String? = "",
    @field:Element(name = "X_AVM-DE_Guest", required = false)
    var guest: String? = "",
    @field:Element(name = "X_AVM-DE_WANAccess", required = false)
    var accessWAN: String? = "",
    @field:Element(name = "X_AVM-DE_Disallow", required = false)
    var disallow: Int? = -1
)
