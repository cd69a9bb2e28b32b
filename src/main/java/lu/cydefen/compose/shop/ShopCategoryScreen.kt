/*
 * Lays out one shop category as a single scrolling column. The two optional header texts come
 * first, then one ShopOptionButton per option, each given its own click object built from
 * onOptionClick and that option. The header pieces and the list do not depend on each other, so
 * any of them can be absent without changing how the rest renders.
 */
package lu.cydefen.compose.shop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.shop.components.ShopOptionButton
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.options.Option

/**
 * A shop category: its label and second line when there are any, then one button per option of
 * [options]; a tap hands that option to [onOptionClick].
 */
@Composable
fun ShopCategoryScreen(
    onOptionClick: (Option) -> Unit,
    categoryLabel: String? = null,
    activeProductId: String? = null,
    options: List<Option>?,
) {
    val typography = LocalTypography.current
    // rememberScrollState keeps the scroll position across recompositions. verticalScroll lets a
    // long option list scroll inside the full-size column.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (categoryLabel != null) {
            Text(
                categoryLabel,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 30.dp),
                color = colorResource(R.color.green),
                textAlign = TextAlign.Start,
                style = typography.title
            )
        }
        // activeProductId is shown as plain white body text with no top padding, so it sits
        // directly under the label.
        if (activeProductId != null) {
            Text(
                activeProductId,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                color = colorResource(R.color.white),
                textAlign = TextAlign.Start,
                style = typography.body
            )
        }
        // A null or empty list draws no buttons. Buttons follow list order, and a repeated option
        // gives a repeated button.
        options?.forEach { option ->
            ShopOptionButton(onOptionClick = ShopCategoryOptionClick(onOptionClick, option), option = option)
        }
    }
}
