/*
 * Builds the repeater option page as one vertically scrolling box in which the content column and
 * a footer share the same space, with the footer pinned to the bottom over room the content leaves
 * free. The quantity lives in one remembered integer state. The remove and add handlers receive
 * that state holder, and the number text and both buttons' dimming read it, so a change redraws
 * all three. The terms text and the footer button pass their clicks to handlers built around the
 * same WifiPlusOptionInterface, and the footer handler also gets the quantity state.
 */
package lu.cydefen.compose.wifi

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiPlusOptionInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.ui.wifi.WifiOptionType

/**
 * The repeater option page: the earth picture, the option's title and description, the terms
 * link, the quantity (1 to 3, starting at 1) with its remove/add buttons, and a footer with the
 * button that sends the request mail.
 */
@Composable
fun WifiPlusOptionScreen(optionType: WifiOptionType, wifiPlusOptionInterface: WifiPlusOptionInterface) {
    // Remembered without keys, so the quantity survives recomposition but starts again at 1
    // whenever the screen leaves and re-enters composition.
    val counter = remember { mutableIntStateOf(1) }
    Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The footer is aligned to the bottom of the same box and drawn over whatever lies there,
        // so this 213dp bottom padding keeps the quantity row from ending up beneath it.
        Box(modifier = Modifier.padding(bottom = 213.dp)) {
            Box {
                Image(
                    painter = painterResource(id = R.drawable.ic_wave_earth),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // The column shares the box with the picture instead of following it, so the 105dp top
            // padding alone sets how far down the picture the title starts.
            Column(modifier = Modifier.padding(top = 105.dp).padding(horizontal = 20.dp)) {
                Text(
                    text = stringResource(
                        id = when (optionType) {
                            // The when is used as an expression without an else, so it must name
                            // every WifiOptionType; a new type fails to compile until it gets its
                            // own title and description strings here and in the description below.
                            WifiOptionType.BASIC -> R.string.wifi_repeater_option_title
                            WifiOptionType.PREMIUM -> R.string.wifi_repeater_option_premium_title
                        }
                    ),
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.title
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(
                        id = when (optionType) {
                            WifiOptionType.BASIC -> R.string.wifi_repeater_option_description
                            WifiOptionType.PREMIUM -> R.string.wifi_repeater_option_premium_description
                        }
                    ),
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.body
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The whole terms string is one underlined span, so every character offset handed
                // to the listener on a click lies inside that single span.
                val termsText = buildAnnotatedString {
                    withStyle(SpanStyle(color = colorResource(id = R.color.white), textDecoration = TextDecoration.Underline)) {
                        append(stringResource(id = R.string.wifi_repeater_terms_and_condition))
                    }
                }
                ClickableText(
                    text = termsText,
                    style = LocalTypography.current.body,
                    onClick = WifiPlusOptionTermsListener(wifiPlusOptionInterface)
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.wifi_repeater_quantity),
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.label
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Both handlers are built inside remember, so each keeps one instance across
                // recompositions; they capture the state holder rather than its number, so they
                // always see the live quantity.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The remove button is dimmed at the lowest quantity, the add button at the highest.
                    IconButton(
                        onClick = remember { WifiPlusOptionRemoveRepeaterClick(counter) },
                        modifier = Modifier.size(40.dp).alpha(if (counter.intValue == 1) 0.5f else 1.0f),
                        content = WifiPlusOptionLambda1
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // Reading intValue during composition subscribes this screen to the state, so
                    // any change made through the handlers redraws the number and both alphas.
                    Text(
                        text = counter.intValue.toString(),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = colorResource(id = R.color.white),
                        style = LocalTypography.current.value
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // Only the alpha changes at the limits; the button keeps its default enabled
                    // state, so a click at 3, like one on remove at 1, still reaches its handler.
                    IconButton(
                        onClick = remember { WifiPlusOptionAddRepeaterClick(counter) },
                        modifier = Modifier.size(40.dp).alpha(if (counter.intValue == 3) 0.5f else 1.0f),
                        content = WifiPlusOptionLambda2
                    )
                }
            }
        }
        // The top corners are rounded 15dp and the bottom ones are square, so the footer reads as
        // a sheet rising from the bottom edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(colorResource(id = R.color.veryDarkBlue), RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp).padding(top = 24.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Unlike the quantity buttons, this handler is rebuilt on every recomposition; it
                // gets the counter holder rather than counter.intValue, so the quantity it can
                // read is the one current at click time.
                Button(
                    onClick = WifiPlusOptionSendRequestClick(wifiPlusOptionInterface, counter),
                    modifier = Modifier.fillMaxWidth().height(58.dp),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.green)),
                    content = WifiPlusOptionLambda3
                )
                // Full width with centred alignment keeps the note centred under the button; its
                // 24dp bottom padding is the footer's only bottom margin.
                Text(
                    text = stringResource(id = R.string.wifi_repeater_footer),
                    modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 24.dp),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.body
                )
            }
        }
    }
}
