/*
 * Renders an option's information page from a StepScreenData, drawing each piece only when
 * settings supplies it. The subtitle and every step go through emphasized, which takes a string
 * and its emphasis and returns styled text. The button's click object is built from onLinkClick
 * and the whole settings object.
 */
package lu.cydefen.compose.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import steps.StepScreenData

/**
 * An option's information page: title, picture, a description with its emphasis in bold, the
 * numbered steps, the licence line and a button that hands the store and web links to
 * [onLinkClick].
 */
@Composable
fun ShopInformationScreen(settings: StepScreenData, onLinkClick: (String?, String?) -> Unit) {
    val typography = LocalTypography.current
    // The padding comes after verticalScroll, so it belongs to the scrolled content and scrolls
    // with it. It does not act as a fixed frame.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
        settings.title?.let {
            Text(it, modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp), color = colorResource(R.color.green), style = typography.headline)
        }
        settings.imageRes?.let { iconRes ->
            Box(modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp), contentAlignment = Alignment.Center) {
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(80.dp))
            }
        }
        settings.subTitle?.let {
            Text(emphasized(it, settings.subTitleEmphasis), color = colorResource(R.color.white), style = typography.body)
        }
        // Steps are numbered from 1 by their position in the list, so removing one step renumbers
        // the ones after it. Each step bolds its own emphasis independently.
        settings.steps?.forEachIndexed { index, step ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
                Text("${index + 1}.", modifier = Modifier.padding(end = 8.dp), color = colorResource(R.color.green), style = typography.body)
                Text(emphasized(step.text, step.emphasis), color = colorResource(R.color.white), style = typography.body)
            }
        }
        settings.userLicense?.let {
            Text(it, modifier = Modifier.padding(8.dp), color = colorResource(R.color.white), style = typography.caption)
        }
        val buttonText = settings.buttonText
        // When buttonText is null or empty, the button is not composed at all.
        if (!buttonText.isNullOrEmpty()) {
            Button(
                onClick = ShopInfoLinkClick(onLinkClick, settings),
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                shape = RoundedCornerShape(25.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.green),
                    disabledBackgroundColor = colorResource(R.color.mediumBlue)
                )
            ) {
                Text(buttonText, color = colorResource(R.color.white), style = typography.buttonText)
            }
        }
    }
}

/** [text] with its first [emphasis] in bold. */
private fun emphasized(text: String, emphasis: String?): AnnotatedString = buildAnnotatedString {
    // A null or empty emphasis is treated as not found, and the text is appended unchanged. The
    // empty check matters because indexOf("") returns 0.
    val index = if (emphasis.isNullOrEmpty()) -1 else text.indexOf(emphasis)
    if (index < 0) {
        append(text)
    } else {
        // Example: text "Tap Save now" with emphasis "Save" gives index 4, so "Tap " is plain,
        // "Save" is bold and " now" is plain. Only the first match is bolded.
        append(text.substring(0, index))
        // pushStyle returns the index of the pushed style, and pop(style) pops back to it. This
        // makes the bold end right after the emphasis.
        val style = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        // emphasis is non-null here because a null emphasis gave index -1 and took the other
        // branch.
        append(emphasis!!)
        pop(style)
        append(text.substring(index + emphasis.length))
    }
}
