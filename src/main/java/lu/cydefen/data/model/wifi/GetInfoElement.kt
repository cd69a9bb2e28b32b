/*
 * Reads a WLANConfiguration GetInfo response through Simple XML, keeping only the enable flag as
 * an integer and the SSID while ignoring other children.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Declares the u prefix for the WLANConfiguration:3 namespace on this element.
 */
@Root(strict = false, name = "GetInfoResponse")
@NamespaceList(
    Namespace(
        reference = "urn:dslforum-org:service:WLANConfiguration:3",
        prefix = "xmlns:u"
    )
)
/**
 * Both elements use the default required setting, so a response missing either one fails
 * deserialization.
 */
data class GetInfoElement @JvmOverloads constructor(
    @param:Element(name="NewEnable")
    @field:Element(name="NewEnable")
    var newEnable: Int? = -1,
    @param:Element(name="NewSSID")
    @field:Element(name="NewSSID")
    var newSSID: String? = ""
)
