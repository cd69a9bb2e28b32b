/*
 * Builds one category card of the shop home from two drawable ids, two texts and an option list.
 * The card is a Box: the decorative picture is drawn first at its centre-end, and the text column
 * is layered over it. The card's click object is built from the whole activeOptionList, subscribed
 * or not, together with onCategoryClick. The chips are filtered down to the subscribed options.
 */
package lu.cydefen.compose.shop.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.options.Option

/**
 * A category card of the shop home: a gradient card with the category's picture, its logo, title
 * and description, and a chip for each subscribed option of [activeOptionList]. A tap hands the
 * list to [onCategoryClick].
 */
@Composable
fun ShopHomeCategoryItem(
    logoRes: Int,
    backgroundRes: Int,
    title: String,
    subTitle: String,
    activeOptionList: List<Option>,
    onCategoryClick: (List<Any?>) -> Unit,
) {
    val typography = LocalTypography.current
    // heightIn precedes padding, so the 100 dp minimum includes the 10 dp vertical margins, and
    // the card grows as chips are added. Clip comes before background and clickable, so the
    // gradient and the ripple stay inside the rounded corners, and the margins are not clickable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 100.dp)
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                Brush.horizontalGradient(
                    listOf(colorResource(R.color.mediumElectricBlue), colorResource(R.color.turquoise))
                )
            )
            .clickable(onClick = ShopHomeCategoryItemAction(activeOptionList, onCategoryClick))
    ) {
        // The background picture is drawn before the column, so the logo, texts and chips appear
        // over it.
        Image(
            painter = painterResource(backgroundRes),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd).padding(16.dp, 2.dp).wrapContentSize(),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(Color.White, BlendMode.Modulate),
        )
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp)) {
            // The header row is fixed at 34 dp high. The logo, scaled with Fit, is bounded by that
            // height.
            Row(modifier = Modifier.fillMaxWidth().height(34.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(logoRes), contentDescription = null, contentScale = ContentScale.Fit)
                Spacer(modifier = Modifier.width(4.dp))
                Text(title, color = colorResource(R.color.white), style = typography.titleStyle)
            }
            Text(
                subTitle,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.white),
                style = typography.bodyStyle
            )
            // Chips follow list order and are drawn only for subscribed options. An empty list, or
            // one with nothing subscribed, leaves only the title and description.
            for (activeOption in activeOptionList) {
                if (activeOption.subscribed) {
                    ShopOptionChip(optionName = activeOption.name)
                }
            }
        }
    }
}
