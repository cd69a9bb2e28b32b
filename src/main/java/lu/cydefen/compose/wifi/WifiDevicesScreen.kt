/*
 * Lists the connected devices on a rounded light-blue card and draws each device as a clickable
 * row. WifiDevicesScreen hands the device list and the interface to WifiDevicesListBuilder, which
 * supplies the LazyColumn's content. DeviceColumnItem turns one WifiDeviceItem into a row and
 * reports clicks through DeviceColumnItemOnClick, built from onItemClick and that item.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiDevicesInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.wifi.WifiDeviceItem
import lu.cydefen.data.model.wifi.WifiDeviceSignal

/**
 * The connected devices on a rounded light-blue card: the count header, one row per device and
 * the Wi-Fi plus offer.
 */
@Composable
fun WifiDevicesScreen(connectedDevices: List<WifiDeviceItem>, fragment: WifiDevicesInterface) {
    Box {
        // padding comes before background, so the 16 dp margin stays outside the card colour,
        // while the list's own 24 dp padding sits inside it.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .background(colorResource(R.color.lightBlue), RoundedCornerShape(16.dp))
        ) {
            LazyColumn(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = WifiDevicesListBuilder(connectedDevices, fragment)
            )
        }
    }
}

/**
 * One device row: its type icon and name, the signal badge (a cable icon for wired devices, else
 * the signal label and a Wi-Fi icon) and an arrow; a click hands the item to onItemClick.
 */
@Composable
fun DeviceColumnItem(item: WifiDeviceItem, onItemClick: (WifiDeviceItem) -> Unit) {
    val iconGradient = Brush.linearGradient(listOf(colorResource(R.color.darkCerulean), colorResource(R.color.mediumBlue)))
    // The signal value supplies the badge's background colour, text colour and label, and decides
    // between the Wi-Fi form and the cable form below.
    val signal = item.deviceSignal
    // clickable comes after the vertical padding, so only the area inside the 16 dp above and
    // below reacts to taps, across the full width.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.transparent), RectangleShape)
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .clickable(onClick = DeviceColumnItemOnClick(onItemClick, item)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both halves get weight 1f, so each takes half the row's width. In a 300 dp row, the icon
        // and name get 150 dp and a long name stays within that half.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(item.deviceType.drawableResId),
                contentDescription = null,
                modifier = Modifier
                    .background(iconGradient, RoundedCornerShape(10.dp))
                    .size(34.dp)
                    .padding(4.dp),
                tint = colorResource(R.color.green)
            )
            Text(
                text = item.name,
                modifier = Modifier.padding(start = 10.dp),
                color = colorResource(R.color.white),
                style = LocalTypography.current.bodyStyle
            )
        }
        // The right half arranges its content to the end, so the badge and arrow sit against the
        // right edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .background(colorResource(signal.colorBackgroundId), RoundedCornerShape(5.dp))
                    .padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // CABLE shows only the cable icon. Every other signal shows its label and the
                // full-signal Wi-Fi icon, both tinted with the signal's text colour.
                if (signal != WifiDeviceSignal.CABLE) {
                    Text(
                        text = stringResource(signal.labelResId),
                        modifier = Modifier.padding(2.dp),
                        color = colorResource(signal.colorTextId),
                        style = LocalTypography.current.bodyStyle
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_wifi_full_signal),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(signal.colorTextId)
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_cable),
                        contentDescription = null,
                        modifier = Modifier.padding(2.dp),
                        tint = colorResource(signal.colorTextId)
                    )
                }
            }
            // The arrow is the same for every row and has no click of its own; the row's clickable
            // covers it.
            Icon(
                painter = painterResource(R.drawable.ic_rightarrow_white),
                contentDescription = null,
                modifier = Modifier.padding(start = 10.dp),
                tint = colorResource(R.color.white)
            )
        }
    }
}
