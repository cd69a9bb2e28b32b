/*
 * Shows one network device, lets the user rename it and change its type through a bottom sheet,
 * and blocks or unblocks it with a switch. WifiDeviceDetailsScreen holds the UI state: whether the
 * sheet is open, which icon to show and where the switch stands. Sheet edits come back through
 * onIconChange and switch changes through the row's callback. Both update that state first and
 * then call the fragment, reached by casting navigation to WifiDeviceDetailsFragment.
 * wifiDeviceBottomSheet keeps its own name and type drafts, seeded from the item, and
 * WifiDeviceInfo draws each row according to its WifiDetailInfoType.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiDeviceDetailsInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.wifi.WifiDeviceItem
import lu.cydefen.data.model.wifi.WifiDeviceSource
import lu.cydefen.data.model.wifi.WifiDeviceType
import lu.cydefen.ui.wifi.WifiDeviceDetailsFragment

/** What a detail row shows on its right: the signal, the connection kind, or the block switch. */
enum class WifiDetailInfoType { SIGNAL, CONNECTION, BLOCK }

/** One device type of the sheet: its icon, green with a check badge when selected. */
@Composable
fun wifiDeviceBottomSheetItem(type: WifiDeviceType, isSelected: Boolean, onClickItem: (WifiDeviceType) -> Unit) {
    // The whole box is the click target and always reports its own type, so clicking the selected
    // icon again just keeps that selection.
    Box(modifier = Modifier.clickable { onClickItem(type) }) {
        Icon(
            painter = painterResource(type.drawableResId),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).padding(4.dp).size(44.dp),
            tint = colorResource(if (isSelected) R.color.green else R.color.white)
        )
        if (isSelected) {
            Icon(
                painter = painterResource(R.drawable.ic_check_green),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(colorResource(R.color.lightBlue), RoundedCornerShape(24.dp))
                    .size(24.dp)
                    .padding(4.dp),
                tint = colorResource(R.color.green)
            )
        }
    }
}

/**
 * The sheet that renames the device and changes its type (icon). The name and type start from
 * the item; the valid button hands the edited item to onIconChange, and is disabled while the
 * name is blank.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun wifiDeviceBottomSheet(
    wifiDeviceItem: WifiDeviceItem,
    sheetState: SheetState,
    onIconChange: (WifiDeviceItem) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Only these five types can be picked, shown left to right in this order. If the item's type
    // is none of them, no icon is highlighted until one is clicked.
    val deviceTypes = listOf(WifiDeviceType.PHONE, WifiDeviceType.TV, WifiDeviceType.OTHER, WifiDeviceType.MODEM, WifiDeviceType.COMPUTER)
    // remember has no key, so the drafts are seeded once when the sheet enters composition. The
    // screen removes the sheet from composition whenever it closes, so each opening starts again
    // from the item passed in.
    val nameState = remember { mutableStateOf(wifiDeviceItem.name) }
    val typeState = remember { mutableStateOf(wifiDeviceItem.deviceType) }
    val brush = Brush.horizontalGradient(listOf(colorResource(R.color.marineBlue), colorResource(R.color.deepSeaBlue)))
    val disabledBrush = Brush.horizontalGradient(listOf(colorResource(R.color.light_grey), colorResource(R.color.transparent)))
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = colorResource(R.color.marineBlue)
    ) {
        // background comes before padding, so the gradient also fills the 20 dp margin.
        Column(modifier = Modifier.fillMaxWidth().background(brush).padding(20.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Clicking an icon writes typeState, which recomposes the row and moves the
                // highlight. Nothing is handed on until the button below is pressed.
                deviceTypes.forEach { type ->
                    wifiDeviceBottomSheetItem(type, typeState.value == type) { typeState.value = it }
                }
            }
            // Every keystroke replaces nameState, so the field is driven entirely by that state,
            // and singleLine keeps the name on one line.
            TextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                label = WifiDeviceDetailsLambda1,
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(textColor = colorResource(R.color.white))
            )
            // isNotBlank rejects an empty or whitespace-only name. "" and "   " disable the
            // button, while "  TV " enables it and is saved exactly as typed, spaces included,
            // because nothing trims it.
            val enabled = nameState.value.isNotBlank()
            // The Button's own colours are transparent, and the background modifier draws the
            // gradient under the same 50% rounded shape, switching to the grey brush when
            // disabled. The click only hands a copy of the item, with the new name and type, to
            // onIconChange. Closing the sheet is left to that callback.
            Button(
                onClick = { onIconChange(wifiDeviceItem.copy(name = nameState.value, deviceType = typeState.value)) },
                enabled = enabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .background(if (enabled) brush else disabledBrush, RoundedCornerShape(50)),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.transparent),
                    disabledBackgroundColor = colorResource(R.color.transparent),
                    contentColor = colorResource(R.color.white)
                ),
                content = WifiDeviceDetailsLambda2
            )
        }
    }
}

/**
 * One detail row: the label, and on the right the signal label with its coloured dot, the
 * Wi-Fi/cable label, or the block switch.
 */
@Composable
fun WifiDeviceInfo(
    label: String,
    item: WifiDeviceItem? = null,
    type: WifiDetailInfoType,
    flags: Boolean? = false,
    callback: ((Boolean) -> Unit)? = null
) {
    val typography = LocalTypography.current
    Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, color = colorResource(R.color.white), style = typography.labelStyle)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // Each row type reads a different input. SIGNAL needs item and draws nothing on the
            // right when it is null. CONNECTION shows the cable label for a null item or for any
            // source other than WIFI. BLOCK ignores item and uses flags and callback.
            when (type) {
                WifiDetailInfoType.SIGNAL -> if (item != null) {
                    Text(
                        text = stringResource(item.deviceSignal.labelResId),
                        modifier = Modifier.padding(end = 8.dp),
                        color = colorResource(R.color.white),
                        style = typography.valueStyle
                    )
                    Box(modifier = Modifier.size(12.dp).background(colorResource(item.deviceSignal.dotColor), CircleShape))
                }
                WifiDetailInfoType.CONNECTION -> Text(
                    text = stringResource(
                        if (item?.deviceSource == WifiDeviceSource.WIFI) R.string.wifi_device_details_type_wifi_label
                        else R.string.wifi_device_details_type_cable_label
                    ),
                    color = colorResource(R.color.white),
                    style = typography.valueStyle
                )
                // The switch is controlled: checked comes from flags, with null read as off, and a
                // toggle only calls callback. It therefore moves only when the caller feeds the
                // new value back as flags; with no callback it stays put.
                WifiDetailInfoType.BLOCK -> Switch(
                    checked = flags ?: false,
                    onCheckedChange = { callback?.invoke(it) },
                    modifier = Modifier.height(8.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(R.color.white),
                        checkedTrackColor = colorResource(R.color.green),
                        uncheckedThumbColor = colorResource(R.color.white),
                        uncheckedTrackColor = colorResource(R.color.mediumBlue)
                    )
                )
            }
        }
    }
}

/**
 * One device: its icon with the edit badge that opens the sheet, its name, and a card over the
 * wave with the signal (Wi-Fi devices only), the connection kind and the block switch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WifiDeviceDetailsScreen(wifiDeviceItem: WifiDeviceItem, navigation: WifiDeviceDetailsInterface) {
    // Closed until the edit badge is clicked. The sheet's confirm and dismiss callbacks both set
    // it back to false.
    val showSheetState = remember { mutableStateOf(false) }
    // The icon shown is kept here, seeded from the item's type, so a type picked in the sheet
    // changes the icon at once, without a new item from the caller.
    val iconResState = remember { mutableIntStateOf(wifiDeviceItem.deviceType.drawableResId) }
    // Created outside the if below, so the sheet state survives the sheet being removed and shown
    // again.
    val sheetState = rememberModalBottomSheetState()
    // Only a disallowAccess of exactly 1 starts the switch as blocked.
    val blockAccessState = remember { mutableStateOf(wifiDeviceItem.disallowAccess == 1) }
    // Holds the card's height in dp, 0 until the first measure. onSizeChanged on the card writes
    // the pixel height converted with the screen density; for example, 300 px at density 2.0
    // becomes 150 dp. The wave image then takes exactly that height, so the card's height stays
    // the same on the next pass.
    val waveSizeState: MutableState<Dp> = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val typography = LocalTypography.current
    val gradientBrush = Brush.verticalGradient(listOf(colorResource(R.color.darkCerulean), colorResource(R.color.lightBlue)))
    Box {
        Column(modifier = Modifier.padding(20.dp).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box {
                Box(modifier = Modifier.align(Alignment.Center).padding(4.dp)) {
                    Icon(
                        painter = painterResource(iconResState.intValue),
                        contentDescription = null,
                        modifier = Modifier
                            .background(gradientBrush, RoundedCornerShape(82.dp))
                            .height(88.dp)
                            .width(88.dp)
                            .padding(22.dp),
                        tint = colorResource(R.color.green)
                    )
                }
                // The pencil badge sits on the icon's bottom-right corner and only opens the
                // sheet; the editing itself happens in wifiDeviceBottomSheet.
                Box(modifier = Modifier.align(Alignment.BottomEnd).clickable { showSheetState.value = true }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_edit_pencil),
                        contentDescription = null,
                        modifier = Modifier.background(colorResource(R.color.lightBlue), RoundedCornerShape(24.dp)).padding(6.dp),
                        tint = colorResource(R.color.green)
                    )
                }
            }
            // The heading reads the name from the passed item, not from local state, so a rename
            // shows here only when the caller passes an item carrying it.
            Text(
                text = wifiDeviceItem.name,
                modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
                color = colorResource(R.color.white),
                style = typography.headline
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.lightBlue), RoundedCornerShape(16.dp))
                    .onSizeChanged { waveSizeState.value = with(density) { it.height.toDp() } }
            ) {
                // Declared first in the card Box, so the detail Column draws over the wave.
                Image(
                    painter = painterResource(R.drawable.ico_ellipse_wave),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth().height(waveSizeState.value),
                    alignment = Alignment.BottomEnd,
                    contentScale = ContentScale.Fit
                )
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = stringResource(R.string.wifi_device_details_detail_label),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.white),
                        style = typography.title
                    )
                    // Signal strength only applies to devices seen over Wi-Fi.
                    if (wifiDeviceItem.deviceSource == WifiDeviceSource.WIFI) {
                        WifiDeviceInfo(stringResource(R.string.wifi_device_details_signal_label), wifiDeviceItem, WifiDetailInfoType.SIGNAL)
                    }
                    WifiDeviceInfo(stringResource(R.string.wifi_device_details_type_connection_label), wifiDeviceItem, WifiDetailInfoType.CONNECTION)
                    // The label reads block access for Wi-Fi devices and block internet access
                    // otherwise. The callback sets blockAccessState first, which is what moves the
                    // controlled switch, and then passes the value to the fragment. The cast
                    // requires navigation to be a WifiDeviceDetailsFragment.
                    WifiDeviceInfo(
                        label = stringResource(
                            if (wifiDeviceItem.deviceSource == WifiDeviceSource.WIFI) R.string.wifi_device_details_block_access_label
                            else R.string.wifi_device_details_block_internet_access_label
                        ),
                        type = WifiDetailInfoType.BLOCK,
                        flags = blockAccessState.value,
                        callback = { isDisallow ->
                            blockAccessState.value = isDisallow
                            (navigation as WifiDeviceDetailsFragment).setDeviceDisallow(isDisallow)
                        }
                    )
                }
            }
        }
        // The sheet exists only while showSheetState is true. Both dismissing and confirming set
        // it to false, which removes the sheet and drops its drafts.
        if (showSheetState.value) {
            // On confirm, the icon is updated first, then the fragment gets the whole edited item,
            // and then the sheet closes.
            wifiDeviceBottomSheet(
                wifiDeviceItem,
                sheetState,
                onIconChange = { item ->
                    iconResState.intValue = item.deviceType.drawableResId
                    (navigation as WifiDeviceDetailsFragment).setDeviceValues(item)
                    showSheetState.value = false
                },
                onDismissRequest = { showSheetState.value = false }
            )
        }
    }
}
