/*
 * Shows a fixed, centred error card for when the modem can't be reached. All its text comes from
 * string resources and it holds no state. The only action is the button, whose click value is
 * built from the interface passed in.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiErrorMessageInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalAppTypography

/**
 * The modem can't be reached: a white rounded dialog with a title, a description and the button
 * that leads to connecting the modem again.
 */
@Composable
fun WifiErrorMessageScreen(actions: WifiErrorMessageInterface) {
    // clip comes before background, so the white fill takes the 15 dp rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15.dp))
            .background(colorResource(id = R.color.white))
    ) {
        // Children are centred horizontally; the title and description also centre their own
        // wrapped lines through TextAlign.
        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.wifi_error_dialog_title),
                modifier = Modifier.padding(bottom = 8.dp),
                color = colorResource(id = R.color.mediumBlue),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.titleStyle
            )
            Text(
                text = stringResource(id = R.string.wifi_error_dialog_description),
                modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth(),
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.bodyStyle
            )
            // RoundedCornerShape(50) means 50 percent of the size, so the 56 dp high button gets
            // fully round ends. The click value is rebuilt from actions on each composition.
            Button(
                onClick = ConnectModemAction(actions),
                modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.green),
                    contentColor = colorResource(id = R.color.mediumBlue)
                ),
                content = WifiErrorMessageLambda1
            )
        }
    }
}
