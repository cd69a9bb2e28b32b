/*
 * Handles each Resource update from the options request for ShopFragment. A data update refills
 * the three shop option lists on ShopFragment, refreshes the adapter and may open a category for
 * an offering id saved in SharedPreferencesUtil. A failed update shows a banner and empties the
 * lists. A loading update only shows the loader. The lists are held on ShopFragment itself rather
 * than on this handler, so every update replaces their whole content.
 */
package lu.cydefen.ui.shop

import android.util.Log
import app.common.Resource
import app.common.SharedPreferencesUtil
import kotlin.jvm.internal.Lambda
import extensions.hide
import extensions.show
import lu.cydefen.R
import lu.cydefen.data.model.options.OptionsResponse
import lu.cydefen.ui.home.HomeActivity

internal class ShopFragmentGetOptions11(
    private val fragment: ShopFragment
) : Lambda<Unit>(1),
    Function1<Resource<*>, Unit> {
    override fun invoke(p1: Resource<*>) {
        // Ordinal 0 carries the loaded OptionsResponse, 1 is handled as a failure and 2 shows the
        // loader; any other ordinal does nothing.
        when (p1.status.ordinal) {
            0 -> {
                (fragment.activity as HomeActivity).hideLoader()
                val response = p1.data as OptionsResponse?
                if (response != null) {
                    val data = response.data
                    if (data != null) {
                        val shopOptions = data.options
                        if (shopOptions != null) {
                            // Clearing before refilling keeps repeated updates from adding
                            // duplicate options to the shared lists.
                            ShopFragment.mainOptions.clear()
                            ShopFragment.otherOptions.clear()
                            ShopFragment.securityOptions.clear()
                            // EPress, network security and Baloise light options are split from the rest
                            val partitioned = shopOptions.partition {
                                it.eshopOptionId == "EPRESS" ||
                                    fragment.viewModel.isNetworkSecurity(it) ||
                                    fragment.viewModel.isBaloiseLight(it)
                            }
                            val securityAndBaloise = partitioned.first
                            val rest = partitioned.second
                            // Options that pass the first test are split again: those accepted by
                            // isBaloiseOrNetworkSecurity go to securityOptions and the others go
                            // to mainOptions. For example, an "EPRESS" option rejected by
                            // isBaloiseOrNetworkSecurity ends up in mainOptions, and an option
                            // that fails all three first tests ends up in otherOptions.
                            val baloiseAndSecurity = securityAndBaloise.partition { opt ->
                                fragment.viewModel.isBaloiseOrNetworkSecurity(opt)
                            }
                            ShopFragment.mainOptions.addAll(baloiseAndSecurity.second)
                            ShopFragment.securityOptions.addAll(baloiseAndSecurity.first)
                            ShopFragment.otherOptions.addAll(rest)
                            fragment.updateAdapter()
                            // The pending offering id is looked up in the full options list, not
                            // only in one category.
                            val pendingPOI = SharedPreferencesUtil.pendingProductOfferingId
                            if (pendingPOI != null) {
                                val targetOption =
                                    shopOptions.firstOrNull { it.productOfferingId == pendingPOI }
                                // The pending id is cleared before the match is checked, so it is
                                // used once even when no option has that id.
                                SharedPreferencesUtil.pendingProductOfferingId = null
                                if (targetOption != null) {
                                    // The tests run in order, so an option that passes both
                                    // isBaloiseOrEpress and isNetworkSecurity opens SERVICES; only
                                    // options that pass neither open LIMITS.
                                    val categoryTag =
                                        when {
                                            fragment.viewModel.isBaloiseOrEpress(targetOption) -> ShopFragment.CategoryType.SERVICES

                                            fragment.viewModel.isNetworkSecurity(targetOption) -> ShopFragment.CategoryType.SECURITIES

                                            else -> ShopFragment.CategoryType.LIMITS
                                        }
                                    fragment.selectCategory(categoryTag, targetOption)
                                }
                            }
                        }
                    }
                }
                // The loader is hidden even when the response, its data or its options are null,
                // and in that case the lists keep their old content.
                fragment.binding.loader.hide()
            }

            1 -> {
                (fragment.activity as HomeActivity).hideLoader()
                HomeActivity.showBanner(
                    fragment.activity as HomeActivity,
                    R.string.data_not_updated,
                    false,
                    false,
                    12,
                )
                // The lists are emptied and the adapter refreshed so that options from an earlier
                // load are not shown after a failure.
                ShopFragment.mainOptions.clear()
                ShopFragment.otherOptions.clear()
                ShopFragment.securityOptions.clear()
                fragment.updateAdapter()
                // A failure also drops any pending offering id, so the selection is not retried by
                // a later load.
                SharedPreferencesUtil.pendingProductOfferingId = null
                // The message is logged only when it is an Int; any other message type is ignored.
                if (p1.message is Int) {
                    val msgCode = (p1.message as Int).toString()
                    Log.e("getOptions", "getOptions: ERROR msg -> $msgCode")
                }
                fragment.binding.loader.hide()
            }

            2 -> fragment.binding.loader.show()
        }
    }
}
