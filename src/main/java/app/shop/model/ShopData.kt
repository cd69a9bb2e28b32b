/*
 * Wraps the list of shops as one value, keeping their order.
 */
package app.shop.model

data class ShopData(
    val shops: List<Shop>,
)
