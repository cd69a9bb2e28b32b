/*
 * Immutable record holding a banner type string and its list of Asset entries.
 */
package app.wheel

internal data class BannerItem(
    val type: String,
    val assets: List<Asset>,
)
