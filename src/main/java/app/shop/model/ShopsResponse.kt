package app.shop.model

/**
 * status 0 means the shop list came back.
 */
data class ShopsResponse(
    val status: Int,
    val datas: ShopData?
)
