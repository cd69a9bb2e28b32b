/*
 * Draws one gift as a card that fills the space it is given. The gift's image is read by id from
 * the view model's image map, and an effect keyed on that id runs alongside. A tap anywhere on the
 * card goes to the listener with this gift.
 */
package lu.cydefen.compose.enjoy.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import enjoy.DetailsListener
import lu.cydefen.R
import lu.cydefen.data.model.enjoy.Lot

/**
 * Single-gift variant of EnjoyGift. It fills the available space instead of using a fixed height,
 * and its padding and info icon differ.
 */
@Composable
fun EnjoyOneGift(gift: Lot, enjoyHomeInterface: DetailsListener) {
    val enjoyViewModel = enjoyViewModel()
    // The map is collected as state, so each emission recomposes the card; the bitmap stays null
    // until the map holds an entry for gift.id.
    val bitmap = enjoyViewModel.giftImagesFlow.collectAsState().value[gift.id]
    // Keyed only on gift.id, so the effect restarts when the id changes, not on recomposition or
    // for a different Lot with the same id.
    LaunchedEffect(gift.id, EnjoyOneGiftEffect(enjoyViewModel, gift))
    // 30.dp is both the outer horizontal padding and the corner radius of the image box.
    val outerInset = 30.dp
    Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = outerInset, vertical = 20.dp)
            .clickable(onClick = EnjoyOneGiftSelectAction(enjoyHomeInterface, gift))
    ) {
        // innerInset is reused for the logo padding in the badge.
        val innerInset = 8.dp
        // Padding comes before clip, so the rounded corners and background sit inside the 12 by 8
        // dp inset.
        Box(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = innerInset)
                .clip(RoundedCornerShape(outerInset)).background(colorResource(R.color.mediumBlue), RectangleShape)
        ) {
            GiftImage(bitmap)
        }
        // badgeSize also feeds the info box padding below.
        val badgeSize = 40.dp
        // A Box draws its children in order, so the badge lies over the image.
        GiftBadge(gift, innerInset)
        Box(modifier = Modifier.align(Alignment.BottomEnd).padding(end = 28.dp, bottom = badgeSize)) {
            // The icon has no content description, so accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.ic_info_white),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}
