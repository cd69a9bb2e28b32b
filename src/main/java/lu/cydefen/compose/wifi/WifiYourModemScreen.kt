/*
 * Builds the modem settings form as a scrolling column with a save button laid over its bottom
 * edge. Five remembered states hold the edited values: each text field or toggle handler receives
 * exactly one of them, while the save handler receives all five plus the interface. The save
 * button's enabled flag is recomputed on every recomposition from those states and the original
 * item. WifiModemCustomButton and WifiModemCustomTextField are the reusable pieces, and the first
 * of them also draws the guest toggle in its expanded shape while the guest panel is open.
 */
package lu.cydefen.compose.wifi

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiYourModemInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.wifi.WifiCustomModemButtonType
import lu.cydefen.data.model.wifi.WifiModemCustomButtonItem
import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType
import lu.cydefen.data.model.wifi.WifiYourModemItem

/**
 * Modem form with main credentials, a guest toggle with guest credentials, and reset, offline
 * and modem buttons. The five edited values are seeded once from wifiYourModemItem; save is
 * enabled only for valid credentials that differ from the item.
 */
@Composable
fun WifiYourModemScreen(
    wifiYourModemItem: WifiYourModemItem,
    isOffline: Boolean,
    wifiYourModemInterface: WifiYourModemInterface
) {
    // These are remembered without keys, so a later wifiYourModemItem does not reseed the fields;
    // canSave, however, compares against whichever item is current, so a new item whose values
    // match the edits disables save.
    val nameMain = remember { mutableStateOf(wifiYourModemItem.nameWifiMain) }
    val passwordMain = remember { mutableStateOf(wifiYourModemItem.passwordWifiMain) }
    val nameGuest = remember { mutableStateOf(wifiYourModemItem.nameWifiGuest) }
    val passwordGuest = remember { mutableStateOf(wifiYourModemItem.passwordWifiGuest) }
    val guestAvailable = remember { mutableStateOf(wifiYourModemItem.isWifiGuestAvailable) }
    Box(modifier = Modifier.padding(horizontal = 20.dp).fillMaxSize()) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Spacer(modifier = Modifier.padding(bottom = 16.dp))
            // Each change handler is built once inside remember and keeps the state holder it was
            // given, so typing updates that state and recomposes the field with the new value.
            WifiModemCustomTextField(
                WifiModemCustomTextFieldType.MODEM,
                nameMain.value,
                remember { WifiYourModemScreenFirstTextChange(nameMain) }
            )
            WifiModemCustomTextField(
                WifiModemCustomTextFieldType.PASSWORD,
                passwordMain.value,
                remember { WifiYourModemScreenSecondTextChange(passwordMain) }
            )
            // A bottomPadding of 0 while the guest panel is open lets the toggle card, whose
            // bottom corners are then square, sit flush on the panel's rounded bottom; when the
            // panel is closed the padding is 8dp. The handler receives guestAvailable, the flag
            // that both shows the panel and feeds into canSave.
            WifiModemCustomButton(
                WifiModemCustomButtonItem(WifiCustomModemButtonType.WIFI),
                if (guestAvailable.value) 0 else 8,
                guestAvailable.value,
                remember { WifiYourModemScreenTogglePasswordVisibility(guestAvailable) }
            )
            // AnimatedVisibility drops the guest fields from composition once they are hidden, but
            // their values live in nameGuest and passwordGuest above, so closing and reopening the
            // panel keeps the typed guest credentials, though each password field starts masked
            // again.
            AnimatedVisibility(visible = guestAvailable.value) {
                // The guest fields on a dark card whose bottom corners are rounded
                Box(
                    modifier = Modifier.background(
                        colorResource(R.color.darkCerulean),
                        RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                    )
                ) {
                    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                        WifiModemCustomTextField(
                            WifiModemCustomTextFieldType.MODEM,
                            nameGuest.value,
                            remember { WifiYourModemScreenModemTextChange(nameGuest) }
                        )
                        WifiModemCustomTextField(
                            WifiModemCustomTextFieldType.PASSWORD,
                            passwordGuest.value,
                            remember { WifiYourModemScreenPasswordTextChange(passwordGuest) }
                        )
                    }
                }
            }
            // onClick is passed by name so that expanded keeps its default of false.
            WifiModemCustomButton(
                WifiModemCustomButtonItem(WifiCustomModemButtonType.RESET),
                0,
                onClick = FritzBoxResetClick(wifiYourModemInterface)
            )
            WifiModemCustomButton(
                WifiModemCustomButtonItem(WifiCustomModemButtonType.OFFLINE),
                0,
                isOffline,
                FritzBoxDisableWifiClick(wifiYourModemInterface)
            )
            WifiModemCustomButton(
                WifiModemCustomButtonItem(WifiCustomModemButtonType.MODEM),
                0,
                onClick = ChangeModemClick(wifiYourModemInterface)
            )
            // Room under the last button for the save box
            Spacer(modifier = Modifier.padding(bottom = 120.dp))
        }
        // The box is drawn after the scrolling column in the same parent and aligned to its
        // bottom, so the save button stays over the content; the 120dp spacer lets the last modem
        // button scroll clear of it.
        Box(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            val guestOn = guestAvailable.value
            // Save is enabled only when two conditions both hold. The first is validity: the main
            // name has at least 4 characters and the main password at least 8, with the same
            // limits on the guest pair only while the toggle is on. The second is a change: the
            // toggle differs from the item, a main value differs, or, only while the toggle is on,
            // a guest value differs. For example, with an item whose guest is off, turning guest
            // on with "Cafe" and "12345678" and valid, unchanged main values enables save, while
            // "Caf" keeps it disabled.
            val canSave = nameMain.value.length >= 4 && passwordMain.value.length >= 8 &&
                (!guestOn || (nameGuest.value.length >= 4 && passwordGuest.value.length >= 8)) &&
                ((guestOn && (!nameGuest.value.contentEquals(wifiYourModemItem.nameWifiGuest) ||
                    !passwordGuest.value.contentEquals(wifiYourModemItem.passwordWifiGuest))) ||
                    guestOn != wifiYourModemItem.isWifiGuestAvailable ||
                    !nameMain.value.contentEquals(wifiYourModemItem.nameWifiMain) ||
                    !passwordMain.value.contentEquals(wifiYourModemItem.passwordWifiMain))
            // The handler gets the state holders rather than their values, so it can read what is
            // on screen at click time; it is rebuilt on every recomposition.
            Button(
                onClick = SaveModemDetailsClick(
                    wifiYourModemInterface, nameMain, passwordMain, nameGuest, passwordGuest, guestAvailable
                ),
                modifier = Modifier.padding(bottom = 32.dp).fillMaxWidth(),
                enabled = canSave,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.green),
                    disabledBackgroundColor = colorResource(R.color.mediumBlue)
                ),
                content = WifiYourModemLambda1
            )
        }
    }
}

/**
 * A full-width button showing the type's icon and title; the WIFI type also shows a selection
 * tile, ticked when expanded is true, and loses its bottom corners when expanded.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WifiModemCustomButton(
    wifiModemCustomButtonItem: WifiModemCustomButtonItem,
    bottomPadding: Int = 8,
    expanded: Boolean? = false,
    onClick: (() -> Unit)? = null
) {
    // A single gradient serves as both the icon background and the tick tile, and it is rebuilt on
    // every composition from two colour resources.
    val brush = Brush.linearGradient(listOf(colorResource(R.color.darkCerulean), colorResource(R.color.lightBlue)))
    // expanded is compared with true, so null behaves like false; only the WIFI type drops its
    // bottom corners, so that it joins the guest panel drawn beneath it.
    val shape = if (expanded == true && wifiModemCustomButtonItem.type == WifiCustomModemButtonType.WIFI) {
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    } else {
        RoundedCornerShape(12.dp)
    }
    // Card's onClick cannot be null, so a missing handler is replaced by
    // WifiModemCustomButtonEmptyCallback, and the card stays clickable either way.
    Card(
        onClick = onClick ?: WifiModemCustomButtonEmptyCallback,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = bottomPadding.dp),
        shape = shape,
        backgroundColor = colorResource(R.color.lightBlue)
    ) {
        Box(modifier = Modifier.padding(15.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.background(brush, RoundedCornerShape(12.dp))) {
                    Image(
                        painter = painterResource(wifiModemCustomButtonItem.type.drawableResId),
                        contentDescription = "",
                        modifier = Modifier.padding(4.dp)
                    )
                }
                Box(modifier = Modifier.padding(start = 15.dp)) {
                    Text(
                        text = stringResource(wifiModemCustomButtonItem.type.titleResId),
                        color = colorResource(R.color.white),
                        style = LocalTypography.current.buttonText
                    )
                }
            }
            // The tile is aligned to the centre end of the padded box that also holds the row, so
            // it overlays the right edge instead of taking room in the row, and a long title can
            // run under it. When expanded is not true, the tile is an empty 30dp gradient square.
            if (wifiModemCustomButtonItem.type == WifiCustomModemButtonType.WIFI) {
                Box(
                    modifier = Modifier
                        .background(brush, RoundedCornerShape(12.dp))
                        .height(30.dp)
                        .width(30.dp)
                        .align(Alignment.CenterEnd)
                ) {
                    if (expanded == true) {
                        Image(
                            painter = painterResource(R.drawable.ic_accept_green),
                            contentDescription = "",
                            modifier = Modifier.padding(4.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * A text field with the type's label and icon; a PASSWORD field is masked until its eye button
 * is pressed. onChangedText receives the edits.
 */
@Composable
fun WifiModemCustomTextField(
    wifiModemCustomTextFieldType: WifiModemCustomTextFieldType,
    text: String?,
    onChangedText: (String) -> Unit
) {
    val iconBrush = Brush.linearGradient(listOf(colorResource(R.color.light_grey), colorResource(R.color.transparent)))
    // This flag is remembered per call site and starts hidden, so each field keeps its own; a
    // field that leaves composition, as the guest fields do when hidden, comes back masked.
    val passwordVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    val isPassword = wifiModemCustomTextFieldType == WifiModemCustomTextFieldType.PASSWORD
    // A null text is shown as empty, and onChangedText is passed straight through, so the field
    // shows only what the caller feeds back in as text.
    TextField(
        value = text ?: "",
        onValueChange = onChangedText,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        textStyle = LocalTypography.current.body,
        label = {
            Text(text = stringResource(wifiModemCustomTextFieldType.labelResId), color = colorResource(R.color.grey))
        },
        leadingIcon = {
            Icon(
                painter = painterResource(wifiModemCustomTextFieldType.drawableResId),
                contentDescription = null,
                modifier = Modifier.background(iconBrush, RoundedCornerShape(10.dp)).padding(4.dp),
                tint = colorResource(R.color.mediumBlue)
            )
        },
        trailingIcon = {
            if (isPassword) {
                // The two branches swap buttons, and each one remembers its own handler, built
                // from the same passwordVisible holder.
                if (passwordVisible.value) {
                    IconButton(
                        onClick = remember { WifiModemCustomTextFieldHidePassword(passwordVisible) },
                        content = WifiYourModemLambda2
                    )
                } else {
                    IconButton(
                        onClick = remember { WifiModemCustomTextFieldShowPassword(passwordVisible) },
                        content = WifiYourModemLambda3
                    )
                }
            }
        },
        visualTransformation = if (isPassword && !passwordVisible.value) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = Color.White,
            backgroundColor = Color.Transparent,
            cursorColor = colorResource(R.color.mediumBlue),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}
