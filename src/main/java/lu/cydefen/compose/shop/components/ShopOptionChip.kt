/*
 * Draws the chip that ShopHomeCategoryItem places under a card for each subscribed option. It
 * takes only the option's name and has no click handling.
 */
package lu.cydefen.compose.shop.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/** A subscribed option's name in a green-bordered chip with a check mark. */
@Composable
fun ShopOptionChip(optionName: String) {
    // The 8 dp top padding comes before the border, so it separates stacked chips outside the
    // outline. The later padding sits inside the green border.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .border(1.dp, colorResource(R.color.green), RoundedCornerShape(20.dp))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The green circle is drawn first and the 2 dp padding is applied after it, so the 16 dp
        // circle holds a 12 dp check icon.
        Image(
            painter = painterResource(R.drawable.ic_check_blue),
            contentDescription = null,
            modifier = Modifier.size(16.dp).background(colorResource(R.color.green), CircleShape).padding(2.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A name that does not fit on one line is cut with an ellipsis. No width is given to the
        // chip, so it takes its content's width, up to what the parent allows.
        Text(
            optionName,
            color = colorResource(R.color.white),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = LocalTypography.current.bodyStyle
        )
    }
}
