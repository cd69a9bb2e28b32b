/*
 * Groups a ShareWifiType, details text, an optional password and a QR code ImageBitmap into one
 * mutable value.
 */
package lu.cydefen.data.model.wifi

import androidx.compose.ui.graphics.ImageBitmap
import lu.cydefen.compose.wifi.ShareWifiType

data class WifiShareItem(
    var type: ShareWifiType,
    var details: String,
    var password: String? = "",
    var qrCode: ImageBitmap
)
