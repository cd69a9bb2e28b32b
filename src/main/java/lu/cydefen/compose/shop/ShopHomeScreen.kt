/*
 * Builds the shop home as one scrolling column. It derives a single subscribed count from the
 * three option lists and uses it for the status pill's border, dot and text. Each list then feeds
 * one ShopHomeCategoryItem, with nulls turned into empty lists. Every tap target gets a click
 * object built from the matching callback: the info icon from onDescriptionTag, the three
 * categories from onShopOptionTag, and the two private ShopHomeTile tiles from onStorePickerTag
 * and onSpecialOfferTag.
 */
package lu.cydefen.compose.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.shop.components.ShopHomeCategoryItem
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.options.Option
import lu.cydefen.ui.shop.ShopFragment

/**
 * The shop home: the subscription card with the count of active options and its information
 * button, the three option categories (consumption limits, security, additional services), and
 * the store-locator and configurator tiles. A null list counts as no subscribed option.
 */
@Composable
fun ShopHomeScreen(
    subscriberTitle: String? = null,
    multipleLines: Boolean = false,
    mainShopOptions: List<Option>?,
    otherRechargeOptions: List<Option>?,
    securityOptions: List<Option>?,
    onShopOptionTag: (ShopFragment.CategoryType) -> Unit,
    onDescriptionTag: () -> Unit,
    onStorePickerTag: () -> Unit,
    onSpecialOfferTag: () -> Unit,
) {
    val typography = LocalTypography.current
    // Sums the subscribed options of all three lists, and a null list adds 0. Example: main has 2
    // of 5 subscribed, recharge is null and security has 1 of 3, which gives 2 + 0 + 1 = 3. An
    // option that appears in two lists is counted twice.
    val subscribedCount = listOf(mainShopOptions, otherRechargeOptions, securityOptions)
        .sumOf { list -> list?.count { it.subscribed } ?: 0 }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // multipleLines only moves the card down, with a 50 dp top padding instead of 20. Padding
        // comes before clip, so it acts as an outer margin. Clip comes before background, so the
        // gradient takes the 16 dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = if (multipleLines) 50.dp else 20.dp, end = 20.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    Brush.horizontalGradient(
                        listOf(colorResource(R.color.mediumElectricBlue), colorResource(R.color.turquoise))
                    )
                )
        ) {
            // This image is declared first in the Box, so it is drawn under the text column. At
            // 20% alpha it is a faint 150 dp image in the top-end corner.
            Image(
                painter = painterResource(R.drawable.ic_call_sms_white),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).size(150.dp).alpha(0.2f)
            )
            Column(modifier = Modifier.padding(15.dp)) {
                Text(stringResource(R.string.shop_my_subscition_title), color = colorResource(R.color.green), style = typography.title)
                // A null subscriberTitle renders an empty string, which still takes its 12 dp top
                // padding.
                Text(
                    subscriberTitle ?: "",
                    modifier = Modifier.padding(top = 12.dp),
                    color = colorResource(R.color.white),
                    fontWeight = FontWeight.Bold,
                    style = typography.subtitle
                )
                Text(
                    stringResource(R.string.shop_my_active_options_list_title),
                    modifier = Modifier.padding(top = 12.dp),
                    color = colorResource(R.color.green),
                    style = typography.label
                )
                // The first padding sits outside the outline and spaces the pill 6 dp below its
                // label. The padding after the border sits inside the outline. The border is green
                // when at least one option is subscribed and white otherwise.
                Row(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .border(
                            1.dp,
                            colorResource(if (subscribedCount > 0) R.color.green else R.color.white),
                            RoundedCornerShape(15.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The status dot is green when the count is positive and light grey at zero,
                    // so it is green exactly when the border is.
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(colorResource(if (subscribedCount > 0) R.color.green else R.color.light_grey), CircleShape)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        if (subscribedCount > 0) {
                            // The count is passed as the format argument of the string resource.
                            // For example, 3 subscribed options format the string with 3.
                            stringResource(R.string.shop_activated_options_count, subscribedCount)
                        } else {
                            stringResource(R.string.shop_no_activated_options)
                        },
                        color = colorResource(R.color.white),
                        style = typography.body
                    )
                }
            }
            // This image is declared after the column, so it draws on top of the card at the
            // bottom-end corner. The 15 dp padding comes before size and clickable, so it stays
            // outside the touch area. The clip before clickable limits the ripple to a 26 dp
            // circle.
            Image(
                painter = painterResource(R.drawable.ic_info_white),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(15.dp)
                    .size(26.dp)
                    .clip(CircleShape)
                    .clickable(onClick = ShopHomeActionClick(onDescriptionTag))
            )
        }
        Text(
            stringResource(R.string.shop_options_list_group_title),
            modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 10.dp),
            color = colorResource(R.color.green),
            style = typography.title
        )
        // The cards do not take the lists in parameter order. Limits gets otherRechargeOptions,
        // security gets securityOptions, and additional services gets mainShopOptions. Each card
        // also gets its own select object built from onShopOptionTag.
        ShopHomeCategoryItem(
            R.drawable.ic_shop_mobile, R.drawable.ic_shop_mobile_background,
            stringResource(R.string.shop_limit_your_consumption),
            stringResource(R.string.shop_limit_your_consumption_details),
            otherRechargeOptions ?: emptyList(),
            ShopHomeLimitsSelect(onShopOptionTag)
        )
        ShopHomeCategoryItem(
            R.drawable.ic_shop_security, R.drawable.ic_shop_security_background,
            stringResource(R.string.shop_security_options_subscription),
            stringResource(R.string.shop_security_options_details),
            securityOptions ?: emptyList(),
            ShopHomeSecuritiesSelect(onShopOptionTag)
        )
        ShopHomeCategoryItem(
            R.drawable.ic_shop_press, R.drawable.ic_shop_press_background,
            stringResource(R.string.shop_additional_services),
            stringResource(R.string.shop_additional_services_details),
            mainShopOptions ?: emptyList(),
            ShopHomeServicesSelect(onShopOptionTag)
        )
        // Both tiles have weight 1, so they split the row width left after the 15 dp spacer
        // evenly.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 30.dp)) {
            ShopHomeTile(
                Modifier.weight(1f), R.color.green, R.drawable.ic_shop_blue, R.color.mediumBlue,
                stringResource(R.string.shop_store_locator_title), stringResource(R.string.shop_store_locator_details),
                ShopHomeMenuAction(onStorePickerTag)
            )
            Spacer(modifier = Modifier.width(15.dp))
            // The second tile has white text on light blue, while the first has medium-blue text
            // on green.
            ShopHomeTile(
                Modifier.weight(1f), R.color.lightBlue, R.drawable.ic_chatbot_configurator, R.color.white,
                stringResource(R.string.shop_configuration_title), stringResource(R.string.shop_configuration_details),
                ShopHomeSecondaryAction(onSpecialOfferTag)
            )
        }
    }
}

/** One of the two tiles under the categories. */
@Composable
private fun ShopHomeTile(
    modifier: Modifier,
    backgroundColor: Int,
    iconRes: Int,
    textColor: Int,
    title: String,
    details: String,
    onClick: () -> Unit,
) {
    val typography = LocalTypography.current
    // The caller's modifier, which carries the row weight, is applied first. Clip precedes
    // background and clickable, so both the fill and the ripple follow the 16 dp corners. The
    // padding comes last, so the whole tile, padding included, responds to taps.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(backgroundColor))
            .clickable(onClick = onClick)
            .padding(15.dp)
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
        Text(title, modifier = Modifier.padding(top = 8.dp), color = colorResource(textColor), style = typography.title)
        Text(details, modifier = Modifier.padding(top = 4.dp), color = colorResource(textColor), style = typography.body)
    }
}
