/*
 * Draws one option row of a category list. The row has a gradient icon tile, the option's name,
 * and a state icon picked from option.subscribed. The row's click object is built from
 * onOptionClick alone; the option only supplies the name and the icon choice.
 */
package lu.cydefen.compose.shop.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.options.Option

/**
 * An option of a category: the operator's icon, the option's name, and a check when it is
 * subscribed (an arrow otherwise). A tap calls [onOptionClick].
 */
@Composable
fun ShopOptionButton(onOptionClick: () -> Unit, option: Option) {
    // The first padding is an outer margin outside the click area. Clip precedes background and
    // clickable, so the fill and the ripple keep the 10 dp corners. The final 12 dp padding lies
    // inside and is part of the clickable surface.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(R.color.lightBlue))
            .clickable(onClick = ShopOptionButtonClick(onOptionClick))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This fixed 40 dp tile centres a 26 dp icon on a vertical gradient, and it is the same
        // for every option.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    Brush.verticalGradient(listOf(colorResource(R.color.darkCerulean), colorResource(R.color.lightBlue)))
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(R.drawable.ic_tangoicon), contentDescription = null, modifier = Modifier.size(26.dp))
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the name all the width left after the 40 dp tile, the 12 dp spacer and
        // the 24 dp state icon, which keeps the icon at the row's end. No maxLines is set, so long
        // names wrap.
        Text(
            option.name,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.white),
            style = LocalTypography.current.titleStyle
        )
        // The icon depends only on subscribed: a green check when true, a white right arrow when
        // false.
        Image(
            painter = painterResource(if (option.subscribed) R.drawable.ic_check_green else R.drawable.ic_rightarrow_white),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
