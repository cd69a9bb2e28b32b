/*
 * Pager page content that renders the WifiShareSheet for the item at the given page index.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import lu.cydefen.data.model.wifi.WifiShareItem

@OptIn(ExperimentalFoundationApi::class)
internal class WifiShareItemPage(
    private val items: List<WifiShareItem>
): (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: PagerScope,
        page: Int,
        session: Composer,
        i: Int
    ) {
        // page must be a valid index into items or this throws IndexOutOfBoundsException. The
        // scope and the last Int are unused, and a fixed flag value is passed.
        WifiShareSheet(items[page], session, 8)
    }
}
