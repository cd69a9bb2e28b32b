/*
 * Builds the modem-password form as a card with only its top corners rounded. Three remembered
 * states drive it: the password text, whether the text is shown in clear, and whether submitting
 * is allowed. Typing goes to a WifiPasswordTextChanged object holding both the password and the
 * canSubmit states. The eye buttons get objects holding passwordVisible, and the submit object
 * gets callbacks and the password state holder rather than a captured string.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import app.wifi.nav.WifiAddModemInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * Form for entering or changing the modem password. isAdding selects the title and the button
 * label; initialPassword only seeds the field on the first composition.
 */
@Composable
fun wifiAddModemScreen(isAdding: Boolean, initialPassword: String, callbacks: WifiAddModemInterface) {
    // All three states use remember with no key. A recomposition with a new isAdding or
    // initialPassword therefore keeps the current text, visibility and enabled flag. remember does
    // not survive leaving the composition or a configuration change.
    val passwordVisible = remember { mutableStateOf(false) }
    // An empty password starts with the button disabled; after that the field decides
    val canSubmit = remember { mutableStateOf(initialPassword.length > 0) }
    val password = remember { mutableStateOf(initialPassword) }
    // Both brushes are rebuilt from colour resources on each recomposition, because they are not
    // remembered.
    val boxBrush = Brush.linearGradient(listOf(colorResource(R.color.darkCerulean), colorResource(R.color.lightBlue)))
    val iconBrush = Brush.linearGradient(listOf(colorResource(R.color.light_grey), colorResource(R.color.transparent)))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
            .background(boxBrush)
    ) {
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 30.dp)) {
            Box(modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
                Text(
                    text = stringResource(if (isAdding) R.string.wifi_add_modem_title else R.string.wifi_change_modem_title),
                    color = colorResource(R.color.white),
                    style = LocalTypography.current.title
                )
                // Only the close image's own bounds are clickable. It sits top-end over the title,
                // and its click object is built from callbacks.
                Image(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.TopEnd).clickable(onClick = WifiAddModemCloseAction(callbacks))
                )
            }
            TextField(
                value = password.value,
                onValueChange = remember { WifiPasswordTextChanged(password, canSubmit) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                textStyle = LocalTypography.current.body,
                label = WifiAddModemLambda1,
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_password),
                        contentDescription = null,
                        modifier = Modifier.background(iconBrush, RoundedCornerShape(10.dp)).padding(4.dp),
                        tint = colorResource(R.color.mediumBlue)
                    )
                },
                trailingIcon = {
                    if (passwordVisible.value) {
                        // Each toggle handler is remembered at its own call site. Only one branch
                        // is composed at a time, so each switch creates the other branch's handler
                        // again, bound to the same passwordVisible holder.
                        IconButton(onClick = remember { SetPasswordHiddenAction(passwordVisible) }, content = WifiAddModemLambda2)
                    } else {
                        IconButton(onClick = remember { SetPasswordVisibleAction(passwordVisible) }, content = WifiAddModemLambda3)
                    }
                },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colorResource(R.color.grey),
                    backgroundColor = Color.Transparent
                )
            )
            Image(
                painter = painterResource(R.drawable.fritzbox_password_hint),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().height(160.dp).padding(vertical = 10.dp)
            )
            // The button is enabled only while canSubmit is true. The colours swap with that
            // state: green with medium-blue content when enabled, medium blue with white content
            // when disabled.
            Button(
                onClick = WifiAddModemSubmitAction(callbacks, password),
                modifier = Modifier.padding(vertical = 15.dp).align(Alignment.CenterHorizontally).fillMaxWidth(),
                enabled = canSubmit.value,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.green),
                    disabledBackgroundColor = colorResource(R.color.mediumBlue),
                    contentColor = colorResource(R.color.mediumBlue),
                    disabledContentColor = colorResource(R.color.white)
                )
            ) {
                // isAdding picks between the add and the change wording, the same choice made for
                // the title.
                Text(
                    text = stringResource(if (isAdding) R.string.wifi_add_modem_button else R.string.wifi_change_modem_button),
                    style = LocalTypography.current.primaryButtonStyle
                )
            }
        }
    }
}
