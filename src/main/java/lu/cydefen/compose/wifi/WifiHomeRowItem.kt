package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.wifi.WifiHomeOptionItem

/**
 * One home option: a two-colour box holding the icon, the optional description and the title, all
 * coloured from the item.
 */
@Composable
fun wifiHomeRowItem(optionItem: WifiHomeOptionItem) {
    val backgroundBrush = Brush.verticalGradient(
        listOf(
            colorResource(id = optionItem.startBackgroundColor),
            // Without an end colour the gradient is one solid colour
            colorResource(id = optionItem.endBackgroundColor ?: optionItem.startBackgroundColor)
        )
    )
    Box(modifier = Modifier.background(backgroundBrush)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Image(painter = painterResource(id = optionItem.icon), contentDescription = "")
            optionItem.description?.let { description ->
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = optionItem.textColor),
                    style = LocalTypography.current.body
                )
            }
            // The title moves down when there is no description above it
            Text(
                text = optionItem.title,
                modifier = Modifier.padding(top = if (optionItem.description != null) 0.dp else 24.dp),
                color = colorResource(id = optionItem.textColor),
                style = LocalTypography.current.titleStyle
            )
        }
    }
}
