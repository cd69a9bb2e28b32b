package lu.cydefen.compose.enjoy.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import enjoy.DetailsListener
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.ui.enjoy.home.EnjoyViewModel

/**
 * The EnjoyViewModel of the nearest ViewModelStoreOwner, as viewModel() gives it. Without an owner
 * the tile fails at once with IllegalStateException instead of drawing without a view model.
 */
@Composable
internal fun enjoyViewModel(): EnjoyViewModel {
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner()) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return remember(owner) { ViewModelProvider(owner)[EnjoyViewModel::class.java] }
}

/**
 * Gift tile with a placeholder, the loaded image on top, a corner badge and an info icon. The
 * whole tile is clickable and reports `gift` to `enjoyHomeInterface`.
 */
@Composable
fun EnjoyGift(gift: Lot, showText: Boolean, enjoyHomeInterface: DetailsListener) {
    val enjoyViewModel = enjoyViewModel()
    val giftImages = enjoyViewModel.giftImagesFlow.collectAsState()
    // The image is looked up by gift id. A missing id gives null, and then only the placeholder
    // is shown.
    val bitmap = giftImages.value[gift.id]
    LaunchedEffect(gift.id, EnjoyGiftEffect(enjoyViewModel, gift, giftImages))
    // The tile is shorter when text is shown: 124 instead of 188. Tablets show it twice as high.
    val baseHeight = if (showText) 124 else 188
    val height = if (LocalContext.current.resources.getBoolean(R.bool.isTablet)) baseHeight * 2 else baseHeight
    // outerInset feeds both the outer padding and the corner shape of the image box.
    val outerInset = 30.dp
    Box(
        modifier = Modifier.fillMaxWidth().height(height.dp).padding(horizontal = outerInset)
            .clickable(onClick = EnjoyGiftSelectAction(enjoyHomeInterface, gift))
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(outerInset)).background(colorResource(R.color.mediumBlue), RectangleShape)
        ) {
            GiftImage(bitmap)
        }
        GiftBadge(gift, 8.dp)
        Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 24.dp)) {
            Image(
                painter = painterResource(R.drawable.ic_info_white),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/** The placeholder, with the loaded gift image drawn over it. */
@Composable
internal fun GiftImage(bitmap: android.graphics.Bitmap?) {
    Image(
        painter = painterResource(R.drawable.ico_enjoy_placeholder),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    if (bitmap != null) {
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
    }
}

/**
 * The magenta round badge in the top corner: the white logo for a consolation prize, otherwise
 * "X" and the quantity, in the number style above 99 and the quantity style otherwise (a null
 * quantity shows as "Xnull").
 */
@Composable
internal fun BoxScope.GiftBadge(gift: Lot, logoPadding: androidx.compose.ui.unit.Dp) {
    Box(
        modifier = Modifier.size(40.dp).clip(CircleShape).background(colorResource(R.color.enjoyMagenta), RectangleShape)
            .align(Alignment.TopStart),
        contentAlignment = Alignment.Center
    ) {
        if (gift.isConsolationPrize()) {
            Image(
                painter = painterResource(R.drawable.ico_enjoy_logo_white),
                contentDescription = "",
                modifier = Modifier.fillMaxSize().padding(logoPadding)
            )
        } else {
            val quantity = gift.quantity
            Text(
                text = "X" + quantity?.toString(),
                color = colorResource(R.color.white),
                style = if (quantity != null && quantity > 99) LocalTypography.current.number else LocalTypography.current.quantity
            )
        }
    }
}
