/*
 * Maps one Account element of an XML reply to VoIP account settings through Simple XML. Every
 * element is optional, so a partial reply still parses.
 */
package lu.cydefen.data.model.wifi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false skips elements not listed here. Each value carries both field and param
 * annotations so Simple XML can fill it through the constructor. The 0 default of voIPStatus
 * applies only to direct Kotlin calls.
 */
@Root(name = "Account", strict = false)
data class WifiAccountItem @JvmOverloads constructor(
    @field:Element(name = "VoIPAccountIndex", required = false)
    @param:Element(name = "VoIPAccountIndex", required = false)
    val voIPAccountIndex: String? = null,
    @field:Element(name = "VoIPRegistrar", required = false)
    @param:Element(name = "VoIPRegistrar", required = false)
    val voIPRegistrar: String? = null,
    @field:Element(name = "VoIPNumber", required = false)
    @param:Element(name = "VoIPNumber", required = false)
    val voIPNumber: String? = null,
    @field:Element(name = "VoIPUsername", required = false)
    @param:Element(name = "VoIPUsername", required = false)
    val voIPUsername: String? = null,
    @field:Element(name = "VoIPOutboundProxy", required = false)
    @param:Element(name = "VoIPOutboundProxy", required = false)
    val voIPOutboundProxy: String? = null,
    @field:Element(name = "VoIPSTUNServer", required = false)
    @param:Element(name = "VoIPSTUNServer", required = false)
    val voIPSTUNServer: String? = null,
    @field:Element(name = "X_AVM-DE_VoIPStatus", required = false)
    @param:Element(name = "X_AVM-DE_VoIPStatus", required = false)
    val voIPStatus: Int? = 0)
