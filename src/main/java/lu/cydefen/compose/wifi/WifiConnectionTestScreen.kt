/*
 * Draws the Wi-Fi signal test and the upsell beneath it in Jetpack Compose, built from small
 * pieces: a text helper that sets one keyword in bold, bullets built on it, the purple offer
 * buttons, a looping dot animation, a Lottie animation, and the screen itself.
 * wifiConnectionTestScreen keeps no test state of its own. The caller passes the current
 * ConnectionTestResult and the screen redraws from it. It swaps the phone's content and the result
 * text through AnimatedContent, adds the tips and offer once the result leaves LOADING, and shows
 * a retry button on ERROR. Every click reaches the fragment by casting the passed interface to
 * WifiConnectionTestFragment.
 */
package lu.cydefen.compose.wifi

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Brush
import app.wifi.nav.WifiConnectionTestInterface
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import lu.cydefen.ui.wifi.ConnectionTestResult
import lu.cydefen.ui.wifi.WifiConnectionTestFragment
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
    // The style argument reaches only the bullet glyph. The text goes through textWithBoldKeyword,
    // which sets its own white colour and font families. The premium keyword is looked up for
    // every bullet, so any bullet whose text contains it gets that part in bold.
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
    // indexOf finds only the first occurrence and gives -1 when the keyword is absent, which
    // selects the all-regular branch below. For example, fullText "Get Premium now" with keyword
    // "Premium" gives keywordStart 4 and keywordEnd 11, so the spans are "Get " regular, "Premium"
    // bold and " now" regular.
    val keywordStart = fullText.indexOf(keyword)
    Text(
        text = buildAnnotatedString {
            if (keywordStart != -1) {
                // keywordEnd is exclusive, as substring expects, so the three substrings cover
                // fullText with no gap or overlap.
                val keywordEnd = keyword.length + keywordStart
                // The spans set only colour and font family; size and the rest come from the
                // Text's default style, since no style is passed.
                withStyle(SpanStyle(color = white, fontFamily = typography.regular.fontFamily)) {
                    append(fullText.substring(0, keywordStart))
                }
                withStyle(SpanStyle(color = white, fontFamily = typography.bold.fontFamily)) {
                    append(fullText.substring(keywordStart, keywordEnd))
                }
                withStyle(SpanStyle(color = white, fontFamily = typography.regular.fontFamily)) {
                    // When the keyword ends fullText, this substring is empty and the span adds
                    // nothing.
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
    // The padding comes before the height, so the 16 dp top gap sits outside the 58 dp button and
    // the whole takes 74 dp. The inner Row's fillMaxWidth makes the button as wide as its parent
    // allows.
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
    // This spacer is emitted beside the button, not inside it, so it adds 16 dp below the button
    // in the caller's layout.
    Spacer(modifier = Modifier.height(16.dp))
}

/** The Wi-Fi plus offer: its title, the basic and the premium button, each with its bullets. */
@Composable
fun WifiPlusOptionButtonsScreen(onWifiPlusClick: () -> Unit, onWifiPremiumClick: () -> Unit) {
    // Nothing here wraps the children in a layout, so the title, buttons and bullets stack in
    // whatever layout calls this, which is a Column in wifiConnectionTestScreen.
    val typography = LocalTypography.current
    Text(
        text = stringResource(R.string.wifi_signal_test_option_title),
        modifier = Modifier.padding(top = 16.dp),
        color = colorResource(R.color.white),
        style = typography.titleStyle
    )
    // Keying remember on the callback builds the wrapper once per distinct onWifiPlusClick, so
    // recompositions with the same callback hand the button the same onClick instance.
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

/** " . " repeated zero to three times, counting up over duration ms and starting again. */
@Composable
fun animateDottedText(modifier: Modifier = Modifier, duration: Int = 1500) {
    // Int.VectorConverter turns the animated float back into an Int by truncation, so with linear
    // easing each count holds for a quarter of the cycle. With the default 1500 ms, 0 shows from 0
    // ms, 1 from 375 ms, 2 from 750 ms and 3 from 1125 ms. The target of 4 lets 3 keep its full
    // quarter before Restart jumps back to 0.
    val dotCount by rememberInfiniteTransition(label = "Dots Transition").animateValue(
        initialValue = 0,
        targetValue = 4,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(tween(duration, 0, LinearEasing), RepeatMode.Restart),
        label = "dots loading"
    )
    Text(
        text = " . ".repeat(dotCount),
        modifier = modifier,
        color = colorResource(R.color.green),
        style = LocalTypography.current.bodyStyle
    )
}

/** The raw Lottie animation resId, looping forever. */
@Composable
fun composeLottieAnimation(modifier: Modifier = Modifier, resId: Int = R.raw.wifi_connection_test_animation) {
    // The composition is null until the raw resource has loaded, and LottieAnimation draws nothing
    // for a null composition. IterateForever keeps the animation looping for as long as it stays
    // composed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    LottieAnimation(composition = composition, modifier = modifier, iterations = LottieConstants.IterateForever)
}

/**
 * The signal test: a gradient card with the animation, the phone with the signal image of the
 * result, the reception label and the result text; once the result is in, the tips and the
 * Wi-Fi plus buttons; on ERROR a button at the bottom that runs the test again.
 */
@Composable
fun wifiConnectionTestScreen(wifiConnectionTestInterface: WifiConnectionTestInterface, result: ConnectionTestResult) {
    val typography = LocalTypography.current
    val cardBrush = Brush.linearGradient(listOf(colorResource(R.color.turquoise), colorResource(R.color.mediumElectricBlue)))
    // The outer Box fills the screen so the retry button can be aligned to its bottom and drawn
    // over the scrolling content, which is its first child.
    Box(modifier = Modifier.fillMaxSize()) {
        // The 104 dp bottom padding sits inside the scroll, so scrolling to the end brings the
        // content clear of the retry button, which takes 56 dp of height plus 24 dp of bottom
        // padding, 80 dp in all.
        Box(modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = 104.dp)) {
            // animateContentSize comes after background, so the gradient follows the card as its
            // height animates over 1000 ms, for example when the tips and offer are added after
            // LOADING.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp)
                    .background(cardBrush, RoundedCornerShape(12))
                    .animateContentSize(tween(1000))
            ) {
                // The animation and the Column share this Box. The Column is declared later, so it
                // draws on top, pushed 63 dp down over the animation.
                composeLottieAnimation(Modifier.size(303.dp).align(Alignment.TopCenter))
                Column(
                    modifier = Modifier.padding(top = 63.dp).padding(horizontal = 24.dp).fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box {
                        Image(painter = painterResource(R.drawable.ic_phone_blue), contentDescription = "Phone")
                        // AnimatedContent keys on result. Whenever the caller passes a different
                        // result, the old content animates out and the content lambda is called
                        // with the new one, centred over the phone image.
                        AnimatedContent(
                            targetState = result,
                            modifier = Modifier.align(Alignment.Center),
                            label = "text switch animation",
                            content = WifiConnectionTestLambda1
                        )
                    }
                    Text(
                        text = stringResource(R.string.wifi_diagnostic_reception_label),
                        modifier = Modifier.padding(top = 30.dp),
                        color = colorResource(R.color.white),
                        style = typography.labelStyle
                    )
                    // This separate AnimatedContent, for the text under the label, animates on the
                    // same result changes as the one over the phone.
                    AnimatedContent(targetState = result, label = "text switch animation", content = WifiConnectionTestLambda2)
                    // Tips and offer exist only once the result is past LOADING, and adding them
                    // is what grows the card.
                    if (result != ConnectionTestResult.LOADING) {
                        Text(
                            text = stringResource(R.string.wifi_signal_test_tips_title),
                            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 24.dp),
                            color = colorResource(R.color.white),
                            style = typography.titleStyle
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        BulletListText(stringResource(R.string.wifi_signal_test_first_tip), typography.bodyStyle)
                        BulletListText(stringResource(R.string.wifi_signal_test_second_tip), typography.bodyStyle)
                        BulletListText(stringResource(R.string.wifi_signal_test_third_tip), typography.bodyStyle)
                        // The cast requires the passed interface to be a
                        // WifiConnectionTestFragment. Any other implementation makes it throw
                        // ClassCastException as soon as this branch runs.
                        val fragment = wifiConnectionTestInterface as WifiConnectionTestFragment
                        WifiPlusOptionButtonsScreen(WifiBasicOptionAction(fragment), WifiPremiumOptionAction(fragment))
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
        // Declared after the scrolling Box, so it draws over the content. It appears only for
        // ERROR and relies on the same cast as the offer buttons.
        if (result == ConnectionTestResult.ERROR) {
            // The height comes before the horizontal padding, so the button keeps 56 dp of height
            // and fills the width inside 16 dp side margins.
            Button(
                onClick = StartTestAction(wifiConnectionTestInterface as WifiConnectionTestFragment),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 24.dp)
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                shape = CircleShape,
                border = BorderStroke(2.dp, colorResource(R.color.white)),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.mediumBlue)),
                content = WifiConnectionTestLambda3
            )
        }
    }
}
