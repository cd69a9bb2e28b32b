package lu.cydefen.compose.shop.model

/**
 * The options that have an information page after activation (ShopInformationFragment, its
 * optionProtectInformation argument), by the product offering id the shop sends: Network Security's
 * protection page.
 */
enum class ScreenOption(val productOfferingId: String) {
    PROTECT("PO-3001");

    companion object {
        /** The information page of [productOfferingId], or null when it has none. */
        fun getOption(productOfferingId: String?): String? =
            entries.firstOrNull { it.productOfferingId == productOfferingId }?.name
    }
}
