/*
 * Returns the number of share items as the page count, one page per item; an empty list gives zero
 * pages.
 */
package lu.cydefen.compose.wifi

import lu.cydefen.data.model.wifi.WifiShareItem

internal class WifiShareSheetPageCount(
    private val items: List<WifiShareItem>
): () -> Int {
    override fun invoke(): Int {
        return items.size
    }
}
