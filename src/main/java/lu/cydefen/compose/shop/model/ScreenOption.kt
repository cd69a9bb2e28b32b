package lu.cydefen.compose.shop.model

/**
 * The options that have an information page after activation (ShopInformationFragment, its
 * optionProtectInformation argument), by the product offering id the shop sends. The first commit
 * names no such option and no page content, so none is listed and no option opens one.
 */
enum class ScreenOption(val productOfferingId: String) {
    ;

    companion object {
        /** The information page of [productOfferingId], or null when it has none. */
        fun getOption(productOfferingId: String?): String? =
            entries.firstOrNull { it.productOfferingId == productOfferingId }?.name
    }
}
