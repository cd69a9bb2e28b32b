package lu.cydefen.compose.wifi

import lu.cydefen.R

/**
 * The network a share item stands for; the share sheet shows labelRes under its title.
 */
enum class ShareWifiType(@JvmField val labelRes: Int) {
    MAIN(R.string.wifi_share_main_label),
    GUEST(R.string.wifi_share_guest_label)
}
