/*
 * Draws a gradient sheet with rounded top corners whose scrolling column holds a header with a
 * close icon, a single block of tips and two equal-height cards side by side. Every click, on the
 * close icon or on either card, goes to a handler built around the one WifiUserIssueInterface
 * passed in. Apart from its scroll position, the screen keeps no state of its own.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiUserIssueInterface
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * The "what is wrong" sheet of the Wi-Fi tools: a title with a close icon, three tips, and two
 * cards, one to the internet diagnostic and one to the chat.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WifiUserIssueScreen(wifiUserIssueInterface: WifiUserIssueInterface) {
    val gradient = Brush.verticalGradient(
        listOf(colorResource(id = R.color.darkCerulean), colorResource(id = R.color.lightBlue))
    )
    // The clip comes before the background, so the gradient is cut to the 15dp top corners while
    // the bottom corners stay square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
            .background(gradient)
    ) {
        // The padding comes before verticalScroll, so the 16dp and 20dp margins stay fixed and the
        // content scrolls inside them.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Box(modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 16.dp)) {
                Text(
                    text = stringResource(id = R.string.wifi_diagnostic_choice_title),
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.titleStyle
                )
                // The icon is aligned TopEnd in the same box as the title, so a long title can run
                // under it; only the icon, not the whole header, responds to taps.
                Image(
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable(onClick = WifiUserIssueCloseAction(wifiUserIssueInterface))
                )
            }
            // The three tips are joined into one string, each with the same leading mark and two
            // spaces and separated by newlines, so they render as a single Text with one style
            // rather than three.
            val tips = "\u2022  " + stringResource(id = R.string.wifi_diagnostic_choice_tip_one) +
                "\n\u2022  " + stringResource(id = R.string.wifi_diagnostic_choice_tip_two) +
                "\n\u2022  " + stringResource(id = R.string.wifi_diagnostic_choice_tip_three)
            Text(
                text = tips,
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(id = R.color.white),
                style = LocalTypography.current.bodyStyle
            )
            // IntrinsicSize.Min makes the row as tall as the taller card's content, and
            // fillMaxHeight on both cards stretches the shorter one to match; weight 1f gives each
            // card half the width, and the 8dp end and start paddings leave a 16dp gap.
            Row(modifier = Modifier.height(IntrinsicSize.Min).padding(top = 24.dp)) {
                // Card with onClick is the experimental Material overload, which is why the
                // function opts in to ExperimentalMaterialApi.
                Card(
                    onClick = WifiUserIssueDisplayDiagnosticAction(wifiUserIssueInterface),
                    modifier = Modifier.weight(1f).fillMaxWidth().fillMaxHeight().padding(end = 8.dp),
                    shape = RoundedCornerShape(12.dp),
                    content = WifiUserIssueLambda1
                )
                Card(
                    onClick = WifiUserIssueChatbotAction(wifiUserIssueInterface),
                    modifier = Modifier.weight(1f).fillMaxWidth().fillMaxHeight().padding(start = 8.dp),
                    shape = RoundedCornerShape(12.dp),
                    content = WifiUserIssueLambda2
                )
            }
        }
    }
}
