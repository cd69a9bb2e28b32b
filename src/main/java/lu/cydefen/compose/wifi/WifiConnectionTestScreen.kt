package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/** A white bullet followed by the text, the premium keyword set in bold. */
@Composable
fun BulletListText(text: String, style: TextStyle) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.width(5.dp))
        Text(text = "\u2022", modifier = Modifier.padding(horizontal = 5.dp), color = colorResource(R.color.white), style = style)
        textWithBoldKeyword(text, stringResource(R.string.wifi_repeater_option_premium_info_two_key))
    }
}

/** The signal image of the test result, 28 high and wide. */
@Composable
fun signalWifiImage(imageRes: Int) {
    Image(painter = painterResource(imageRes), contentDescription = null, modifier = Modifier.size(28.dp))
}

/**
 * fullText in white: the first occurrence of keyword in the bold font, the rest in the regular
 * font; without the keyword all of it regular.
 */
@Composable
fun textWithBoldKeyword(fullText: String, keyword: String) {
    val typography = LocalTypography.current
    val white = colorResource(R.color.white)
    val keywordStart = fullText.indexOf(keyword)
    Text(
        text = buildAnnotatedString {
            if (keywordStart != -1) {
                val keywordEnd = keyword.length + keywordStart
                withStyle(SpanStyle(color = white, fontFamily = typography.regular.fontFamily)) {
                    append(fullText.substring(0, keywordStart))
                }
                withStyle(SpanStyle(color = white, fontFamily = typography.bold.fontFamily)) {
                    append(fullText.substring(keywordStart, keywordEnd))
                }
                withStyle(SpanStyle(color = white, fontFamily = typography.regular.fontFamily)) {
                    append(fullText.substring(keywordEnd, fullText.length))
                }
            } else {
                withStyle(SpanStyle(color = white, fontFamily = typography.regular.fontFamily)) {
                    append(fullText)
                }
            }
        }
    )
}

/** A purple button 58 high with the full-signal icon and the text. */
@Composable
fun WifiPlusOptionButton(onClick: () -> Unit, text: String) {
    Button(
        onClick = onClick,
        modifier = Modifier.padding(top = 16.dp).height(58.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.secondaryPurple))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_wifi_full_signal),
                contentDescription = "Wifi",
                modifier = Modifier.size(34.dp),
                tint = colorResource(id = R.color.green)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = text, color = colorResource(id = R.color.white), style = LocalTypography.current.buttonText)
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/** The Wi-Fi plus offer: its title, the basic and the premium button, each with its bullets. */
@Composable
fun WifiPlusOptionButtonsScreen(onWifiPlusClick: () -> Unit, onWifiPremiumClick: () -> Unit) {
    val typography = LocalTypography.current
    Text(
        text = stringResource(R.string.wifi_signal_test_option_title),
        modifier = Modifier.padding(top = 16.dp),
        color = colorResource(R.color.white),
        style = typography.titleStyle
    )
    WifiPlusOptionButton(
        remember(onWifiPlusClick) { WifiPlusOptionButtonsScreenLambda11(onWifiPlusClick) },
        stringResource(R.string.wifi_signal_test_option_button)
    )
    BulletListText(stringResource(R.string.wifi_repeater_option_info_one), typography.bodyStyle)
    BulletListText(stringResource(R.string.wifi_repeater_option_info_two), typography.bodyStyle)
    WifiPlusOptionButton(
        remember(onWifiPremiumClick) { WifiPlusOptionButtonsScreenLambda21(onWifiPremiumClick) },
        stringResource(R.string.wifi_option_premium_button)
    )
    BulletListText(stringResource(R.string.wifi_repeater_option_premium_info_one), typography.bodyStyle)
    BulletListText(stringResource(R.string.wifi_repeater_option_premium_info_two), typography.bodyStyle)
    BulletListText(stringResource(R.string.wifi_repeater_option_premium_info_three), typography.bodyStyle)
}
