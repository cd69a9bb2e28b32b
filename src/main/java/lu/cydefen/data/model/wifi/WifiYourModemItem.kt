/*
 * Holds the main and guest Wi-Fi names, passwords and availability; by default only the main
 * network is marked available.
 */
package lu.cydefen.data.model.wifi

data class WifiYourModemItem(

    var nameWifiMain: String = "",

    var passwordWifiMain: String = "",

    var nameWifiGuest: String = "",

    var passwordWifiGuest: String = "",

    var isWifiMainAvailable: Boolean = true,
    var isWifiGuestAvailable: Boolean = false
)
