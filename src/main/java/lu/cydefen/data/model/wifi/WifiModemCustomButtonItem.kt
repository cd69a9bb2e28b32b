/*
 * Holds a single WifiCustomModemButtonType value.
 */
package lu.cydefen.data.model.wifi

/**
 * Being a data class, equality depends on type alone.
 */
data class WifiModemCustomButtonItem(
    val type: WifiCustomModemButtonType
)
