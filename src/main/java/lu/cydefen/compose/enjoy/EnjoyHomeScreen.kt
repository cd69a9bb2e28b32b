/*
 * Lays out the game's home as one Compose tree. A rounded gradient header holds the countdown
 * banner, the lots sit over a cropped background image, and a footer holds the play button and the
 * rules link. Lots and timer values arrive as parameters. The play button and the rules link cast
 * the DetailsListener to EnjoyHomeFragment, to navigate or to get a context and string.
 */
package lu.cydefen.compose.enjoy

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import enjoy.DetailsListener
import lu.cydefen.R
import lu.cydefen.compose.enjoy.components.CustomCountDownView
import lu.cydefen.compose.enjoy.components.EnjoyGift
import lu.cydefen.compose.enjoy.components.EnjoyOneGift
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.ui.enjoy.home.EnjoyHomeFragment

/**
 * Builds the game's home screen. A full-width row holds the gradient header with the time left
 * (days, hours, minutes). Below it, the lots sit over a background image: several lots in a list,
 * a single lot on its own. A footer follows with the play button and the rules text.
 *
 * The header is the countdown banner (CustomCountDownView) and the single lot the single-gift
 * tile (EnjoyOneGift); the compiled screen names them EnjoyHeader and SingleLot.
 */
@Composable
fun EnjoyHomeScreen(
    otpRemainingTimeInSeconds: Long,
    countDownProgress: Long,
    countDownMax: Long,
    showPrize: Boolean = false,
    lots: List<Lot>,
    enjoyHomeInterface: DetailsListener,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Only the top corners are rounded, by 8 dp. The clip comes before the background, so
            // the gradient from enjoyPurpleGray on the left to enjoyMagenta on the right is cut to
            // that shape.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp))
                    .background(
                        Brush.horizontalGradient(
                            listOf(colorResource(R.color.enjoyPurpleGray), colorResource(R.color.enjoyMagenta))
                        )
                    )
            ) {
                // CustomCountDownView reads its four arguments by position as days, hours, minutes
                // and compact. So otpRemainingTimeInSeconds fills its days slot, and showPrize,
                // false by default, picks the regular two-line layout.
                CustomCountDownView(otpRemainingTimeInSeconds, countDownProgress, countDownMax, showPrize)
            }
        }
        // Box stacks its children, so the image drawn first fills the area behind the lots and the
        // footer. Crop scales it to cover that area without distortion.
        Box {
            // background image behind the lots
            Image(
                painter = painterResource(R.drawable.bg_enjoy_home),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Splits the space over the image between the lots area and the footer.
            Column {
                // weight(1f) gives the lots whatever height the footer leaves, which keeps the
                // button and the rules text at the bottom.
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // several lots go into a lazy list, a single lot is shown on its own
                    if (lots.size > 1) {
                        // Lots are spaced 12 dp apart, with 20 dp above the first lot and below
                        // the last.
                        LazyColumn(
                            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Each lot becomes an EnjoyGift tile with showText false. That gives
                            // the 188 dp height, or 376 dp on tablets.
                            items(lots) { lot -> EnjoyGift(lot, false, enjoyHomeInterface) }
                        }
                    } else {
                        // Reached with one lot or none. An empty list makes first() throw
                        // NoSuchElementException.
                        EnjoyOneGift(lots.first(), enjoyHomeInterface)
                    }
                }
                Column(modifier = Modifier.padding(top = 10.dp)) {
                    // Shared by the button's horizontal padding and the rules text's vertical
                    // padding.
                    val footerPadding = 30.dp
                    // The click casts the listener to EnjoyHomeFragment, so any other
                    // DetailsListener throws ClassCastException. Otherwise the fragment's
                    // NavController opens enjoyPlayFragment.
                    Button(
                        onClick = {
                            (enjoyHomeInterface as EnjoyHomeFragment).findNavController().navigate(R.id.enjoyPlayFragment)
                        },
                        modifier = Modifier.padding(horizontal = footerPadding).align(Alignment.CenterHorizontally)
                            .fillMaxWidth().height(64.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(R.color.enjoyMagenta),
                            disabledBackgroundColor = colorResource(R.color.mediumBlue)
                        )
                    ) {
                        Text(
                            text = stringResource(R.string.enjoy_play),
                            color = colorResource(R.color.white),
                            style = LocalTypography.current.buttonText
                        )
                    }
                    Text(
                        text = stringResource(R.string.enjoy_cgu),
                        modifier = Modifier.padding(vertical = footerPadding).align(Alignment.CenterHorizontally)
                            .clickable {
                                // Opens the rules page in a browser tab
                                val fragment = enjoyHomeInterface as EnjoyHomeFragment
                                // context is null once the fragment is detached, and then the tap
                                // does nothing. Otherwise a Custom Tab opens the URL from
                                // enjoy_default_rules_url.
                                fragment.context?.let {
                                    CustomTabsIntent.Builder().build()
                                        .launchUrl(it, Uri.parse(fragment.getString(R.string.enjoy_default_rules_url)))
                                }
                            },
                        color = colorResource(R.color.white),
                        textDecoration = TextDecoration.Underline,
                        style = LocalTypography.current.body
                    )
                }
            }
        }
    }
}
