/*
 * Shows saved Wi-Fi networks as a swipeable sheet. WifiShareSheetList stores its navigation target
 * in the file-level shareInterface, then pages through the items with one WifiShareSheet per page
 * and adds a row of dots that follows the pager's current page. Each WifiShareSheet draws one
 * WifiShareItem and wires its share, delete and copy icons to click handlers. Those handlers are
 * given only the item or nothing at all, and shareInterface is written only at the top of
 * WifiShareSheetList.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wifi.nav.WifiNavigationTarget
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.data.model.wifi.WifiShareItem

/**
 * The interface handed to the last WifiShareSheetList call; the share, copy and close clicks
 * read it. Null before the first call.
 */
var shareInterface: WifiNavigationTarget? = null

/**
 * One network: a header with title, type label, share and delete icons; the details; the
 * password with a copy button; and the QR image.
 */
@Composable
fun WifiShareSheet(wifiShareItem: WifiShareItem) {
    Column {
        Box(modifier = Modifier.fillMaxWidth().padding(20.dp, 32.dp, 20.dp, 16.dp)) {
            Column {
                Text(
                    text = stringResource(id = R.string.wifi_share_wifi_pop_up_title),
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.title
                )
                Text(
                    text = stringResource(id = wifiShareItem.type.labelRes),
                    color = colorResource(id = R.color.green),
                    style = LocalTypography.current.subtitle
                )
            }
            // The share handler covers the whole icon row, delete icon included; a tap on the
            // delete icon is taken by that icon's own, innermost clickable, so only taps elsewhere
            // in the row reach the share handler.
            Box(modifier = Modifier.align(Alignment.TopEnd).clickable(onClick = WifiShareSheetShareClick(wifiShareItem))) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.ic_share), contentDescription = "")
                    Image(
                        painter = painterResource(id = R.drawable.ic_delete),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 20.dp).clickable(onClick = WifiShareCloseClick)
                    )
                }
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 20.dp)) {
            Text(
                text = stringResource(id = R.string.wifi_details_popup_label),
                color = colorResource(id = R.color.white),
                style = LocalTypography.current.label
            )
            // The details string is shown exactly as the item holds it, with no formatting added
            // here.
            Text(
                text = wifiShareItem.details,
                color = colorResource(id = R.color.green),
                style = LocalTypography.current.value
            )
        }
        Box(modifier = Modifier.fillMaxWidth().padding(20.dp, 8.dp, 20.dp, 10.dp)) {
            Column(modifier = Modifier.align(Alignment.CenterStart)) {
                Text(
                    text = stringResource(id = R.string.wifi_password_popup_label),
                    color = colorResource(id = R.color.white),
                    style = LocalTypography.current.label
                )
                // A null password is shown as empty text.
                Text(
                    text = wifiShareItem.password ?: "",
                    color = colorResource(id = R.color.green),
                    style = LocalTypography.current.value
                )
            }
            // Because clickable comes after padding(8.dp), the tap area is the icon inside the
            // tinted 8dp margin rather than the whole tinted square.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(colorResource(id = R.color.lightBlue), RoundedCornerShape(8.dp))
                    .padding(8.dp)
                    .clickable(onClick = WifiShareCopyPasswordClick(wifiShareItem))
            ) {
                Image(painter = painterResource(id = R.drawable.ic_copy_white), contentDescription = "")
            }
        }
        // fillMaxWidth followed by wrapContentWidth lets the box span the sheet while centring the
        // white QR frame; the 20dp and 24dp padding surround the frame inside that centred area.
        Box(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally).padding(20.dp, 24.dp)) {
            Box(modifier = Modifier.background(colorResource(id = R.color.white), RoundedCornerShape(16.dp)).padding(12.dp)) {
                // The QR code is drawn from the item's ImageBitmap with no size modifier, so the
                // bitmap's intrinsic size sets the size of the white frame.
                Image(bitmap = wifiShareItem.qrCode, contentDescription = "")
            }
        }
    }
}

/**
 * Sheet with a gradient background rounded at the top, a pager over the items and one dot per
 * page below it (the current page's dot in the other colour).
 */
@Composable
fun WifiShareSheetList(wifiShareItemList: List<WifiShareItem>, wifiShareConnectionInterface: WifiNavigationTarget) {
    // This is written on every composition, not only the first, so shareInterface always holds the
    // target from the latest call, even when the sheet is recomposed with a new one.
    shareInterface = wifiShareConnectionInterface
    // The pager's page content indexes wifiShareItemList directly, so the count that
    // WifiShareSheetPageCount produces must never exceed the list size.
    val pagerState = rememberPagerState(pageCount = WifiShareSheetPageCount(wifiShareItemList))
    val gradient = Brush.verticalGradient(
        listOf(colorResource(id = R.color.darkCerulean), colorResource(id = R.color.lightBlue))
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
            .background(gradient)
    ) {
        Column {
            // Each page passes its index into the list, so page order is list order.
            HorizontalPager(state = pagerState) { page ->
                WifiShareSheet(wifiShareItemList[page])
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // There is one dot per page, taken from pagerState.pageCount. currentPage is read
                // during composition, so a swipe that changes the page recolours the dots; for
                // example, with three items on the second page the dots read gray, white, gray.
                for (page in 0 until pagerState.pageCount) {
                    val dotColor = if (pagerState.currentPage == page) Color.White else Color.Gray
                    Box(modifier = Modifier.padding(4.dp).clip(CircleShape).background(dotColor).size(8.dp))
                }
            }
        }
    }
}
