/*
 * Lays out the Wi-Fi home as one vertically scrolling column: a header card, two pairs of
 * equal-width option cards split by a two-colour label, and a full-width modem-interface card. The
 * device count passed in as value reaches only the header, where it sets the number shown and
 * chooses the singular or the plural label. Each tappable card, and the header button, gets its
 * click from a value built from the same WifiHomeInterface and its inner layout from a separate
 * composable value.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiHomeInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.wifi.WifiHomeOptionItem

/**
 * The Wi-Fi home: the header card with the connected-device count, two rows of two option cards
 * with the "control your modem" label between them, and the modem web-interface card.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WifiHomeScreen(value: Int, wifiHomeInterface: WifiHomeInterface) {
    // Shared spacing: padding is the side margin and the row spacing, and gap is applied to each
    // card of a pair, giving 16 dp between them.
    val padding = 16.dp
    val cornerRadius = 12.dp
    val gap = 8.dp
    // The whole page scrolls as one column with no lazy list, so every card is composed at once.
    Column(
        modifier = Modifier
            .padding(horizontal = padding)
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    ) {
        // A Spacer with 16 dp padding on every side measures 32 dp, which makes the top margin;
        // the last Spacer does the same at the bottom.
        Spacer(modifier = Modifier.padding(padding))
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(cornerRadius)) {
            WifiHomeHeader(value, wifiHomeInterface)
        }
        // IntrinsicSize.Min, with fillMaxHeight on both cards, makes them as tall as the taller
        // card's content; weight(1f) splits the width equally.
        Row(modifier = Modifier.padding(vertical = padding).height(IntrinsicSize.Min)) {
            Card(
                onClick = ManageModemClickLambda(wifiHomeInterface),
                modifier = Modifier.weight(1f).fillMaxHeight().padding(end = gap),
                shape = RoundedCornerShape(cornerRadius),
                content = WifiHomeLambda2
            )
            Card(
                onClick = ShareWifiClickLambda(wifiHomeInterface),
                modifier = Modifier.weight(1f).fillMaxHeight().padding(start = gap),
                shape = RoundedCornerShape(cornerRadius),
                content = WifiHomeLambda3
            )
        }
        // The label's first word is green, the rest white
        val label = stringResource(id = R.string.wifi_control_modem_label)
        // indexOf returns -1 when there is no space; that maps to the full length, so the whole
        // label is green and the white part is empty. Example: "Ab cd" gives 2, so "Ab" is green
        // and " cd", leading space included, is white.
        val spaceIndex = label.indexOf(' ').let { if (it < 0) label.length else it }
        Row(
            modifier = Modifier
                .padding(top = padding, bottom = gap)
                .align(Alignment.CenterHorizontally)
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = colorResource(id = R.color.green))) {
                        append(label.subSequence(0, spaceIndex))
                    }
                    withStyle(SpanStyle(color = colorResource(id = R.color.white))) {
                        append(label.subSequence(spaceIndex, label.length))
                    }
                },
                style = LocalTypography.current.titleStyle
            )
        }
        // Same equal-height pairing as the first row; SpaceBetween has no effect here because the
        // weights take all the width.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = padding).height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Card(
                onClick = SignalTestClickLambda(wifiHomeInterface),
                modifier = Modifier.weight(1f).fillMaxHeight().padding(end = gap),
                shape = RoundedCornerShape(cornerRadius),
                content = WifiHomeLambda4
            )
            Card(
                onClick = DiagnosticChoiceClickLambda(wifiHomeInterface),
                modifier = Modifier.weight(1f).fillMaxHeight().padding(start = gap),
                shape = RoundedCornerShape(cornerRadius),
                content = WifiHomeLambda5
            )
        }
        // Unlike the four option cards, this card is made clickable through a modifier rather than
        // through Card's onClick parameter.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = InterfaceModemClickLambda(wifiHomeInterface)),
            shape = RoundedCornerShape(cornerRadius),
            backgroundColor = colorResource(id = R.color.lightBlue),
            content = WifiHomeLambda6
        )
        Spacer(modifier = Modifier.padding(padding))
    }
}

/**
 * Header card: a gradient box 200 high holding the title, the connected-device count and label,
 * the modem icon and the button to the devices screen.
 */
@Composable
private fun WifiHomeHeader(deviceCount: Int, wifiHomeInterface: WifiHomeInterface) {
    // padding insets the title and the count and sets the button's vertical margin; extraPadding
    // sets the button's side margins and lifts the device label.
    val padding = 15.dp
    val extraPadding = 16.dp
    // All children stack inside one 200 dp box and are placed by align; where they overlap, later
    // children draw over earlier ones.
    Box(
        modifier = Modifier
            .background(
                Brush.linearGradient(
                    listOf(colorResource(id = R.color.mediumElectricBlue), colorResource(id = R.color.turquoise))
                )
            )
            .height(200.dp)
    ) {
        Box(modifier = Modifier.padding(padding)) {
            Text(
                text = stringResource(id = R.string.wifi_tango_internet),
                color = colorResource(id = R.color.white),
                style = LocalTypography.current.titleStyle
            )
        }
        // The count and its label are centred vertically at the start, while the modem image sits
        // at the centre of the end side.
        Box(modifier = Modifier.align(Alignment.CenterStart).padding(start = padding)) {
            Row(
                modifier = Modifier.padding(bottom = padding),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = deviceCount.toString(),
                    color = colorResource(id = R.color.green),
                    style = LocalTypography.current.countStyle
                )
                // The label row is Bottom-aligned, so this bottom padding lifts the small label
                // above the large count's bottom edge.
                Box(modifier = Modifier.padding(start = 8.dp, bottom = extraPadding)) {
                    // Singular label for exactly one device, plural otherwise
                    Text(
                        text = stringResource(
                            id = if (deviceCount == 1) R.string.wifi_home_connected_device_label
                            else R.string.wifi_home_connected_devices_label
                        ),
                        color = colorResource(id = R.color.white),
                        style = LocalTypography.current.labelStyle
                    )
                }
            }
        }
        Image(
            painter = painterResource(id = R.drawable.ic_modem_big),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterEnd)
        )
        // The button spans the width less 16 dp on each side and sits 15 dp above the bottom of
        // the box.
        Button(
            onClick = OpenDevicesClickLambda(wifiHomeInterface),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = extraPadding, vertical = padding)
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.green),
                disabledBackgroundColor = colorResource(id = R.color.mediumBlue)
            ),
            content = WifiHomeLambda1
        )
    }
}
