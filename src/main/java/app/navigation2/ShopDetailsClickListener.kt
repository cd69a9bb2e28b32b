/*
 * Handles clicks on the shop option details screen, where the constructor's action code picks what
 * a click does. Code 0 logs a subscribe or unsubscribe analytics event, then picks dialog text
 * from the view model's checks and the option's subscribed state. It shows that dialog through the
 * hosting HomeActivity, passing a new listener for the same fragment with code 3, 5, 2 or 1. Codes
 * 1, 2, 3 and every other code except 0 and 4 then remove or add the option. Code 4 logs a
 * more-info event and opens a bottom sheet. Every branch reads the fragment's mOption, and each
 * cast assumes the fragment's activity is a HomeActivity.
 */
package app.navigation2

import android.view.View
import app.common.SharedPreferencesUtil
import app.compat.BundleBuilder
import app.files.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.shop.ShopDetailsFragment
import lu.cydefen.ui.shop.ShopViewModel
import ui.common.AppUtils

/**
 * actionId is compared only against 0 and 4 for distinct behaviour; 1, 2, 3 and the else branch
 * run the same remove-or-toggle code, so the dialog codes differ only in the value they carry.
 */
class ShopDetailsClickListener(
    val fragment: ShopDetailsFragment,
    val actionId: Int
) : View.OnClickListener  {
    /**
     * v is dereferenced only in case 4, and with !!, so a null view there throws a
     * NullPointerException.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                with(fragment) {
                    // The event label depends on the state before the click:
                    // "option_detail_unsubscribe" when the option is already subscribed,
                    // "option_detail_subscribe" otherwise.
                    if (mOption.subscribed) {
                        mOption.let {
                            val bundle = BundleBuilder.of(
                                "content",
                                "option_detail_unsubscribe"
                            )
                            // A null option name leaves the VALUE parameter out, so the event is
                            // still logged with only the content entry.
                            it.name?.let { name -> bundle.putString(FirebaseAnalytics.Param.VALUE, name) }
                            AnalyticsHolder.firebaseAnalytics.logEvent(
                                FirebaseAnalytics.Event.SELECT_CONTENT,
                                bundle
                            )

                        }
                    } else {
                        mOption.let {
                            val bundle = BundleBuilder.of(
                                "content",
                                "option_detail_subscribe"
                            )
                            it.name?.let { name -> bundle.putString(FirebaseAnalytics.Param.VALUE, name) }
                            AnalyticsHolder.firebaseAnalytics.logEvent(
                                FirebaseAnalytics.Event.SELECT_CONTENT,
                                bundle
                            )
                        }
                    }
                    // The prepaid check comes first, so when it is true the service and multi-line
                    // dialogs are never considered, whatever the option is.
                    val showPrePaidDialog =
                        viewModel.hasPrePaidData()
                    if (showPrePaidDialog) {
                        // Activate text is the default and is overwritten below, so exactly one
                        // title and body pair reaches the dialog.
                        var title: String = getString(R.string.shop_activate_pack_popup_title)
                        var body: String = getString(R.string.shop_activate_pack_popup_description)
                        if (mOption.subscribed) {
                            title = getString(R.string.shop_deactivate_pack_popup_title)
                            body = getString(R.string.shop_deactivate_pack_popup_description)
                        } else {
                            // The "other pack" text replaces the activate text only when another
                            // pack is already active.
                            if (!mOption.subscribed && navArgs.isOtherPackActivated) {
                                title = getString(R.string.shop_activate_other_pack_popup_title)
                                body =
                                    getString(R.string.shop_activate_other_pack_popup_description)
                            }
                        }
                        (activity as HomeActivity).showDialogWithDefaults(
                            title,
                            body,
                            getString(R.string.general_confirm),
                            getString(R.string.general_cancel),
                            ShopDetailsClickListener(fragment,3)
                        )
                    } else {
                        // Reached only without prepaid data; this check decides between the
                        // service dialog with code 5 and the option dialogs with codes 2 and 1.
                        val isServiceDialog =
                            viewModel.isBaloiseOrEpress(mOption)
                        if (isServiceDialog) {
                            var title: String =
                                getString(R.string.shop_activate_service_popup_title)
                            var body: String = getString(R.string.shop_activate_service_popup_body)
                            if (mOption.subscribed) {
                                title = getString(R.string.shop_desactivate_service_popup_title)
                                body = getString(R.string.shop_desactivate_service_popup_body)
                            }
                          (activity as HomeActivity).showDialogWithDefaults(
                                title,
                                body,
                                getString(R.string.general_confirm),
                                getString(R.string.general_cancel),
                              ShopDetailsClickListener(fragment, 5)
                            )
                        } else {
                            // Only an account administrator with more than one phone number gets
                            // the multi-line wording, which names the selected line in the title.
                            if (viewModel.sharedPreferences
                                    .accountAdministrator && viewModel.phoneNumberList.size > 1
                            ) {
                                // The number is split into groups of three: "621123456" becomes
                                // "621 123 456" and "62112345" becomes "621 123 45". With no
                                // selected line this is null, and null is passed to the format
                                // call.
                                val phoneNumber: String? =
                                    SharedPreferencesUtil.selectedLine?.phoneWithoutPrefix
                                        ?.let { it.chunked(3).joinToString(" ") }
                                // The formatted number is inserted into the localized title
                                // string; the body text does not include it.
                                var title: String =
                                    java.lang.String.format(
                                        getString(R.string.shop_activate_option_popup_title_multiple_lines),
                                        phoneNumber
                                    )
                                var body: String =
                                    getString(R.string.shop_activate_option_popup_text_multiple_lines)
                                if (mOption.subscribed) {
                                    title = java.lang.String.format(
                                        getString(R.string.shop_desactivate_option_popup_title_multiple_lines),
                                        phoneNumber
                                    )
                                    body =
                                        getString(R.string.shop_desactivate_option_popup_text_multiple_lines)
                                }
                              (activity as HomeActivity).showDialogWithDefaults(
                                    title,
                                    body,
                                    getString(R.string.general_confirm),
                                    getString(R.string.general_cancel),
                                  ShopDetailsClickListener(fragment, 2)
                                )
                            } else {
                                // Default single-line case: no prepaid data, not a service option,
                                // and not a multi-line administrator.
                                var title: String =
                                    getString(R.string.shop_activate_option_popup_title)
                                var body: String = getString(R.string.shop_activate_option_popup_body)
                                if (mOption.subscribed) {
                                    title = getString(R.string.shop_desactivate_option_popup_title)
                                    body = getString(R.string.shop_desactivate_option_popup_body)
                                }
                                (activity as HomeActivity).showDialogWithDefaults(
                                    title,
                                    body,
                                    getString(R.string.general_confirm),
                                    getString(R.string.general_cancel),
                                  ShopDetailsClickListener(fragment, 1)
                                )
                            }
                        }
                    }
                }
            }
            // mOption.subscribed is read again when this listener fires, so the outcome follows
            // the option's state at that moment, not its state when the dialog was built.
            1 -> {
                with(fragment) {
                    if (mOption.subscribed) {
                        removeOption()
                    } else {
                        toggleOption()
                    }
                }
            }
            2 -> {
                with(fragment) {
                    if (mOption.subscribed) {
                        removeOption()
                    } else {
                        toggleOption()
                    }
                }
            }
            3 -> {
                with(fragment) {
                    if (mOption.subscribed) {
                        removeOption()
                    } else {
                        toggleOption()
                    }
                }
            }
            // Opens the detailed description without changing the subscription, so it logs its own
            // "option_detail_more_info" event instead of a subscribe one.
            4 -> {
                with(fragment) {
                    mOption.let {
                        val bundle = BundleBuilder.of(
                            "content",
                            "option_detail_more_info"
                        )
                        it.name?.let { name -> bundle.putString(FirebaseAnalytics.Param.VALUE, name) }
                        AnalyticsHolder.firebaseAnalytics.logEvent(
                            FirebaseAnalytics.Event.SELECT_CONTENT,
                            bundle
                        )

                    }
                    // The fragment itself is passed in as an argument, and the result is stored in
                    // the fragment's bView so the fragment keeps a reference to the sheet.
                    bView = AppUtils.showBottomSheet(
                        requireContext(),
                        v!!.getRootView(),
                        this,
                        mOption.name,
                        mOption.detailedDescription,
                        R.drawable.bg_options_more_info,
                        false
                    )
                    // The safe call skips show() when no sheet was returned, but
                    // isBottomSheetShown is still set to true in that case.
                    bView?.show()
                    (activity as HomeActivity).isBottomSheetShown = true
                }
            }
            else -> {
                // Code 5 from the service dialog lands here, as does any unexpected code, so all
                // of them run the same remove-or-toggle step.
                with(fragment) {
                    if (mOption.subscribed) {
                        removeOption()
                    } else {
                        toggleOption()
                    }
                }
            }
        }
    }
}
