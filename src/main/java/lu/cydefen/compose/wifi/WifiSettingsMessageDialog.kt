/*
 * Lays out a white, rounded dialog body with the caller's title and description centred one above
 * the other, followed by a row of two buttons that split the width. Each button's click handler is
 * built around the same WifiSettingsMessageInterface, one for cancel and one for accept. The
 * dialog keeps no state of its own, so what it shows depends only on the two strings passed in.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiSettingsMessageInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * The confirmation dialog of a modem setting (switching the Wi-Fi off, restarting the modem): the
 * title, the description and the cancel and accept buttons side by side.
 */
@Composable
fun WifiSettingsMessage(
    title: String,
    description: String,
    wifiSettingsMessageInterface: WifiSettingsMessageInterface
) {
    // RoundedCornerShape(5) takes a percentage of the shorter side, not dp, so the corner radius
    // grows as the dialog gets wider or taller.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.white), RoundedCornerShape(5))
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.mediumBlue),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleStyle
        )
        Text(
            text = description,
            modifier = Modifier.padding(vertical = 20.dp),
            color = colorResource(id = R.color.black),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body
        )
        // Both buttons take weight 1f, so each gets half the row; the 10dp end padding on cancel
        // sits inside its own half and forms the gap, which leaves the accept button's visible
        // area 10dp wider.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both handlers are created anew on every recomposition and receive only the
            // interface, so nothing is carried from one click to the next through this screen.
            Button(
                onClick = WifiSettingsCancelClick(wifiSettingsMessageInterface),
                modifier = Modifier.weight(1f).padding(end = 10.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.veryDarkBlue)),
                content = WifiSettingsMessageDialogLambda1
            )
            Button(
                onClick = WifiSettingsConfirmClick(wifiSettingsMessageInterface),
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.green)),
                content = WifiSettingsMessageDialogLambda2
            )
        }
    }
}
