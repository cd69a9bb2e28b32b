/*
 * Shows one shop option passed in through the navigation arguments and lets the user subscribe to
 * it or unsubscribe from it, with terms links and a consent checkbox where the option needs them.
 * onViewCreated copies the argument into mOption, binds it, and calls updateUi, after first
 * loading account capabilities if none are cached. The checkbox and the two request methods
 * (toggleOption, removeOption) change mOption and then call updateUi again, so the screen is
 * always redrawn from mOption. After a successful request, the option list in the response is
 * regrouped into ShopFragment's three shared lists by sortOptions.
 */
package lu.cydefen.ui.shop

import app.files.AnalyticsHolder
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.HiltFragmentBase
import app.ui.binding.OptionItemBinding
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.utils.Status
import app.common.SharedPreferencesUtil
import app.compat.BundleBuilder
import lu.cydefen.R
import lu.cydefen.compose.shop.model.ScreenOption
import lu.cydefen.data.model.options.Option
import lu.cydefen.data.model.options.OptionsResponse
import lu.cydefen.ui.home.HomeActivity
import app.options.OptionRequest
import vd.TermsBottomBar as BottomSheetView
import sheet.ListAdapterHost
import app.navigation2.ActionShopDetailsFragmentToShopInformationFragment
import app.navigation2.ShopDetailsClickListener
import app.navigation2.ShopDetailsFragmentArgs
import app.onboarding.BackgroundView

class ShopDetailsFragment : HiltFragmentBase(5), ListAdapterHost {

    /**
     * Scoped to this fragment by the viewModels delegate, so it lasts across configuration changes
     * for as long as the fragment does.
     */
    val viewModel by viewModels<ShopViewModel>()
    /**
     * Current state of the option on screen: first the navigation argument, then the copy returned
     * by the server after a successful request. It is lateinit, so any use before onViewCreated
     * throws.
     */
    lateinit var mOption : Option;
    /**
     * Set in onCreateView; every later callback reads its views through this binding.
     */
    lateinit var binding : OptionItemBinding
    /**
     * dismissTerms calls dismiss on this, so it must have been assigned before that call or the
     * lateinit access throws.
     */
    lateinit var bView : BottomSheetView
    val navArgs: ShopDetailsFragmentArgs by navArgs()

    companion object{

        // Chooses the feedback shown after a successful request. Both callers run it before
        // mOption is replaced, so it reads the state from before the request. Options in the
        // insurance-dialog check get a dialog. Otherwise an unsubscribed option gets the
        // service-activated banner if it is in the view model's service check and the
        // option-activated banner if not. A subscribed service option gets service-deactivated.
        // Any other subscribed option gets option-deactivated.
        private fun showPopup(fragment: ShopDetailsFragment){
            if (fragment.viewModel.isBaloiseLight(fragment.mOption)) {
                HomeActivity.showDialogWithDefaults(fragment.requireActivity() as HomeActivity, fragment.getString(R.string.shop_insurance_popup_title), fragment.getString(R.string.shop_insurance_popup_description), fragment.getString(R.string.general_ok))
            }else {
                // Holds a string resource id, not text; showBanner resolves it.
                var str: Int
                if (!fragment.mOption.subscribed || !fragment.viewModel.isBaloiseOrEpress(fragment.mOption)) {
                    if (!fragment.mOption.subscribed || !fragment.viewModel.hasPrePaidData())
                        str = if (fragment.mOption.subscribed) R.string.shop_option_is_deactivated else if (fragment.viewModel.isBaloiseOrEpress(
                                fragment.mOption
                            )
                        ) R.string.shop_service_is_activated else if (fragment.mOption.subscribed || fragment.viewModel.hasPrePaidData()) R.string.shop_option_is_activated else R.string.shop_option_is_activated
                    else
                        str = R.string.shop_option_is_deactivated
                } else
                    str = R.string.shop_service_is_deactivated
                HomeActivity.showBanner(fragment.requireActivity() as HomeActivity, str, true, true)
            }
        }
        // Empties ShopFragment's three shared lists and refills them from the full option list in
        // the response. The first pass sets aside options that pass the service check or the
        // network-security check. The second pass sends those that pass the insurance check, or
        // that have the one hard-coded eshopOptionId, to mainOptions, and the rest to
        // securityOptions. All other options go to otherOptions. For example, an option that
        // passes only the network-security check ends up in securityOptions, and one that passes
        // neither first-pass check ends up in otherOptions. Each list keeps the input order.
        private fun sortOptions(fragment: ShopDetailsFragment, options : List<Option>) {
            ShopFragment.securityOptions.clear()
            ShopFragment.otherOptions.clear()
            ShopFragment.mainOptions.clear()
            val specials = mutableListOf<Option>()
            val others = mutableListOf<Option>()

            for (element in options) {
                if (fragment.viewModel.isBaloiseOrEpress(element) || fragment.viewModel.isNetworkSecurity(element)) {
                    specials.add(element)
                } else {
                    others.add(element)
                }
            }
            val stand = mutableListOf<Option>()
            val spe = mutableListOf<Option>()
            for (element in specials) {
                if (!fragment.viewModel.isBaloiseLight(element) && element.eshopOptionId != "EPRESS") {
                    spe.add(element)
                } else stand.add(element)
            }
            // Lists are filled only after both passes, so a reader never sees a partly sorted list
            // after the clears above.
            ShopFragment.mainOptions.addAll(stand)
            ShopFragment.securityOptions.addAll(spe)
            ShopFragment.otherOptions.addAll(others)
        }
    }
    /**
     * Overridden as a no-op, so a call to it from this screen does nothing.
     */
    override fun navigateToHome() {
        // do nothing
    }

    /**
     * Sends a request whose subscribe flag is the opposite of the current state. On success it
     * looks for the response entry with the same optionId. It shows the feedback, adopts that
     * entry, forces subscribed to false whatever the server returned, redraws, and regroups the
     * shared lists.
     */
    fun removeOption(){
        viewModel.removeOption(
            optionRequest = OptionRequest(
                optionId = mOption.optionId,
                subscribe = !mOption.subscribed
            )
        ).observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A null response or null data skips the update loop, but the loader is still
                    // hidden below.
                    val options = (it.data as OptionsResponse?)?.data

                    options?.options?.forEach { option ->
                        if (option.optionId == mOption.optionId) {
                            showPopup(this)
                            mOption = option
                            mOption.subscribed = false
                            updateUi()
                            // The not-null assertion holds here, because forEach only runs on a
                            // non-null list.
                            sortOptions(this, options.options!!)
                        }
                    }
                    (requireActivity() as HomeActivity).hideLoader()
                    (requireActivity() as HomeActivity).maybeRequestRating()
                }
                Status.ERROR -> {
                    // The error message is parsed as an integer string resource id. A null message
                    // shows no banner, and a non-numeric one makes toInt throw.
                    it.message?.toInt()?.let { it1 ->
                        HomeActivity.showBanner(
                            requireActivity() as HomeActivity,
                            message = it1
                        )
                    }
                    (requireActivity() as HomeActivity).hideLoader()
                }
                // The loader stays up until a SUCCESS or ERROR emission hides it.
                Status.LOADING -> {
                    (requireActivity() as HomeActivity).showLoader()
                }
                else -> {}
            }
        }
    }
    /**
     * Logs a select_content event first: the unsubscribe confirmation while subscribed, the
     * subscribe confirmation otherwise, with the option name as value only when it is not null. It
     * then requests the opposite subscription state and handles the result like removeOption,
     * except that it forces subscribed to true.
     */
    fun toggleOption(){
        // Log Data
        if (mOption.subscribed) {
            // The content type and the value key are put into the bundle that is logged right
            // after.
            BundleBuilder.createBundle(
                    "content",
                    "option_detail_unsubscribe_confirmation"
            ).apply {
                mOption.name?.let {
                    putString("value", it)
                }
            }.also {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                        "select_content",
                        it
                )
            }
        }else{
            BundleBuilder.createBundle(
                    "content",
                    "option_detail_subscribe_confirmation"
            ).apply {
                mOption.name?.let {
                    putString("value", it)
                }
            }.also {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                        "select_content",
                        it
                )
            }
        }
        // The request id and flag come from mOption as it is before the response; the response
        // then replaces mOption.
        viewModel.setOption(
            optionRequest = OptionRequest(
                        optionId = mOption.optionId,
                        subscribe = !mOption.subscribed
            )
        ).observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    val options = (it.data as OptionsResponse?)?.data

                    options?.options?.forEach { option ->
                        if (option.optionId == mOption.optionId) {
                            showPopup(this)
                            mOption = option
                            // Forced to true whatever the returned entry says, so updateUi shows
                            // the subscribed state.
                            mOption.subscribed = true
                            updateUi()
                            sortOptions(this, options.options!!)
                            // Only offerings for which ScreenOption returns a string resource open
                            // the information screen; for all others the user stays on this
                            // screen.
                            ScreenOption.getOption(mOption.productOfferingId)?.let { stringRes ->
                                AnalyticsHolder.navigate(
                                      findNavController(),
                                      this,
                                      ActionShopDetailsFragmentToShopInformationFragment(stringRes)
                                )
                            }
                        }
                    }
                    (requireActivity() as HomeActivity).hideLoader()
                    (requireActivity() as HomeActivity).maybeRequestRating()
                }
                Status.ERROR -> {
                    // Same error handling as in removeOption: the numeric message is shown as a
                    // resource id banner.
                    it.message?.toInt()?.let { it1 ->
                        HomeActivity.showBanner(
                            requireActivity() as HomeActivity,
                            message = it1
                        )
                    }
                    (requireActivity() as HomeActivity).hideLoader()
                }
                Status.LOADING -> {
                    (requireActivity() as HomeActivity).showLoader()
                }
                else -> {}
            }
        }
    }

    /**
     * Inflates without attaching to the container, as fragments must; the framework attaches the
     * returned root.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = OptionItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With prepaid data and more than one phone line, the header also shows the selected
        // line's number with its characters spaced out, so "12345" becomes "1 2 3 4 5". Otherwise
        // it shows only the option name and the back control.
        if(viewModel.hasPrePaidData() && viewModel.phoneNumberList.size>1){
            HomeActivity.applyViewState(requireActivity() as HomeActivity, navArgs.option.name, SharedPreferencesUtil.selectedLine?.getPhoneWithoutPrefix()?.toList()?.joinToString(" "), hasReturn = true, hasTopBar = true)
        }
        else HomeActivity.applyViewState(requireActivity() as HomeActivity, navArgs.option.name, hasReturn = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs a screen-view event with a fixed screen name on each view creation.
        var bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "OptionsDetail_screen")
        }
        AnalyticsHolder.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                bundle
        )

        // The title in onResume and the icon in updateUi still read navArgs.option, not mOption,
        // so they keep following the original argument after a request.
        mOption = navArgs.option
        binding.option = mOption
        // A full-size BackgroundView is added to the container each time the view is created.
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.container.addView(backgroundView)

        // Without cached account capabilities, the account is fetched first and updateUi runs only
        // on success. With cached capabilities, updateUi runs at once.
        if(SharedPreferencesUtil.accountCapabilitiesPerms == null) {
            viewModel.accountResponse().observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    Status.SUCCESS -> {
                        (requireActivity() as HomeActivity).hideLoader()
                        updateUi()
                    }
                    Status.ERROR -> {
                        (requireActivity() as HomeActivity).hideLoader()
                        // On error the banner gets explicit false flags, and updateUi is not
                        // called.
                        it.message?.toInt()?.let { it1 ->
                            HomeActivity.showBanner(
                                requireActivity() as HomeActivity,
                                it1,
                                false,
                                false
                            )
                        }
                    }
                    Status.LOADING -> {
                        (requireActivity() as HomeActivity).showLoader()
                    }
                    else -> {}
                }
            }
        } else updateUi()
        // Stores the consent on mOption and redraws, so that ticking the box can enable the action
        // button.
        binding.checkBox.setOnCheckedChangeListener() { _, isChecked ->
            mOption.cgvOptinAccepted = isChecked
            updateUi()
        }
        binding.actionButton.setOnClickListener(ShopDetailsClickListener(this, 0))
    }

    /**
     * Also clears the activity's flag, so that the activity no longer treats a bottom sheet as
     * open.
     */
    override fun dismissTerms() {
        bView.dismiss()
        (requireActivity() as HomeActivity).isBottomSheetShown = false
    }

    /**
     * Rebuilds the whole screen from mOption in fixed order: the info area, then the button label
     * and background, then the icons, and last the blocked-account check. The button is enabled at
     * the start so that only later branches can disable it, and the blocked check runs last so it
     * overrides everything before it.
     */
    private fun updateUi(){
        binding.actionButton.isEnabled = true
        // Prepaid data shows no terms area, whatever the option needs.
        if(viewModel.hasPrePaidData()){
            binding.valueText.text = getString(R.string.shop_more_information_option)
            binding.infoLayout.visibility = View.GONE
        }
        else if(mOption.needCGVAcceptance == true || viewModel.isBaloiseOrNetworkSecurity(mOption)){

            // Captured once for the link-text choice below; the insurance variant is used only
            // when no CGV acceptance is needed.
            val isBaloiseLight =  viewModel.isBaloiseLight(mOption)
            binding.titleText.movementMethod = LinkMovementMethod.getInstance()
            if(mOption.needCGVAcceptance == true){
                // With a second CGV link, both documents are linked; otherwise only the first one
                mOption.cgvUrl2?.let {
                    val a = getString(R.string.shop_security_info)
                    val u =  mOption.cgvUrl1
                    val b = getString(R.string.shop_cgu_information)
                    val u2 =  mOption.cgvUrl2
                    val s3 = getString(R.string.shop_cgu_and_information)
                    // The template takes two labels. Each label must appear in the formatted text,
                    // because indexOf would return -1 and setSpan throws on a negative range. Only
                    // the first occurrence of each label is linked and coloured.
                    val str = String.format(s3, a, b)
                    val ss = SpannableString.valueOf(str)
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is inserted at
                    // their edges.
                    ss.setSpan(URLSpan(u),ss.indexOf(a),ss.indexOf(a)+a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(URLSpan(u2),ss.indexOf(b),ss.indexOf(b)+b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(
                        ForegroundColorSpan(
                            getResources().getColor(R.color.green, null)
                        ), ss.indexOf(a), ss.indexOf(a) + a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(
                        ForegroundColorSpan(
                            getResources().getColor(R.color.green, null)
                        ), ss.indexOf(b), ss.indexOf(b) + b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.titleText.text = ss
                } ?: run {
                    val a = getString(R.string.shop_security_info)
                    val u =  mOption.cgvUrl1
                    val b = getString(R.string.shop_security_cgu)
                    val ss = SpannableString.valueOf(b)
                    ss.setSpan(URLSpan(u),ss.indexOf(a),ss.indexOf(a)+a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(
                        ForegroundColorSpan(
                            getResources().getColor(R.color.green, null)
                        ), ss.indexOf(a), ss.indexOf(a) + a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.titleText.text = ss
                }

            }else if(isBaloiseLight){
                val a = getString(R.string.shop_insurance_info)
                val au =  getString(R.string.shop_insurance_info_url)
                val b = getString(R.string.shop_insurance_cgv_baloise)
                val bu = getString(R.string.shop_insurance_cgv_baloise_url)
                val c = getString(R.string.shop_insurance_doc3)
                val cu = getString(R.string.shop_insurance_doc3_url)
                val s3 = getString(R.string.shop_insurance_cgu)
                // Three labels, each linked to its own resource URL and coloured green; the same
                // first-occurrence and must-appear rules apply.
                val str = String.format(s3, a, b,c)
                val ss = SpannableString.valueOf(str)
                ss.setSpan(URLSpan(au),ss.indexOf(a),ss.indexOf(a)+a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(URLSpan(bu),ss.indexOf(b),ss.indexOf(b)+b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(URLSpan(cu),ss.indexOf(c),ss.indexOf(c)+c.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(
                        getResources().getColor(R.color.green, null)
                    ), ss.indexOf(a), ss.indexOf(a) + a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(
                        getResources().getColor(R.color.green, null)
                    ), ss.indexOf(b), ss.indexOf(b) + b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(
                        getResources().getColor(R.color.green, null)
                    ), ss.indexOf(c), ss.indexOf(c) + c.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleText.text = ss
            }
            else {
                val a = getString(R.string.shop_security_info)
                val u =  getString(R.string.shop_security_info_url)
                val b = getString(R.string.shop_security_cgu)
                // Same layout as the single-link CGV case, except that the URL comes from
                // resources, not from the option.
                val ss = SpannableString.valueOf(b)
                ss.setSpan(URLSpan(u),ss.indexOf(a),ss.indexOf(a)+a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(
                        getResources().getColor(R.color.green, null)
                    ), ss.indexOf(a), ss.indexOf(a) + a.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleText.text = ss
            }
            // Once subscribed, the checkbox is locked and shown as ticked. Before that it mirrors
            // the stored consent.
            binding.infoLayout.visibility = View.VISIBLE
            binding.checkBox.isEnabled = !mOption.subscribed
            binding.checkBox.isChecked = mOption.subscribed || mOption.cgvOptinAccepted
            // Insurance options get the service wording here, all others the option wording.
            binding.valueText.text =  if(viewModel.isBaloiseLight(mOption)) getString(R.string.shop_more_information_service) else getString(R.string.shop_more_information_option)
        }
        else if(viewModel.isBaloiseOrEpress(mOption)){
            // Service options show the checkbox only when the option needs CGV acceptance.
            binding.valueText.text = getString(R.string.shop_more_information_service)
            if(mOption.needCGVAcceptance == true){
                binding.infoLayout.visibility = View.VISIBLE
                binding.checkBox.isEnabled = !mOption.subscribed
                binding.checkBox.isChecked = mOption.subscribed || mOption.cgvOptinAccepted
            }
            else binding.infoLayout.visibility = View.GONE
        }
        else {
            binding.valueText.text = getString(R.string.shop_more_information_option)
            binding.infoLayout.visibility = View.GONE
        }

        // A subscribed option that can be deactivated gets a deactivate label matching its kind
        // (prepaid pack, service or option) on a white background.
        if (mOption.subscribed && mOption.deactivable) {
            binding.actionButton.text =
                    if (viewModel.hasPrePaidData()) getString(R.string.shop_deactivate_pack_button)
                    else if(viewModel.isBaloiseOrEpress(mOption)) getString(R.string.shop_desactivate_service)
                    else getString(R.string.shop_desactivate_option)
            binding.actionButton.background =  ContextCompat.getDrawable(requireContext(), R.drawable.ripple_button_options_white)

        }
        else if (mOption.subscribed  ){
            // A subscribed option that cannot be deactivated gets a disabled blue button. A
            // non-empty deactivateMessage from the server is preferred over the customer-service
            // text.
            binding.actionButton.isEnabled = false
            if (!mOption.deactivable && mOption.subscribed && !mOption.deactivateMessage.isNullOrEmpty()) binding.actionButton.text =  mOption.deactivateMessage
            else binding.actionButton.text =  if(viewModel.isBaloiseOrEpress(mOption)) getString(R.string.shop_desactivate_service_customer_service)
            else getString(R.string.shop_desactivate_option_customer_service)
            binding.actionButton.background =  ContextCompat.getDrawable(requireContext(), R.drawable.ripple_button_options_blue)

        }
        else{
            // Unsubscribed options get an activate label chosen in the same prepaid, service,
            // option order.
            binding.actionButton.text =  if(viewModel.hasPrePaidData()) getString(R.string.shop_activate_pack_button)
            else if(viewModel.isBaloiseOrEpress(mOption)) getString(R.string.shop_activate_service)
            else getString(R.string.shop_activate_option)

            // An unsubscribed option that needs CGV acceptance gets a disabled, blue button until ticked.
            if(mOption.needCGVAcceptance == true && !mOption.cgvOptinAccepted) {
                binding.actionButton.isEnabled = false
                binding.actionButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ripple_button_options_blue)
            }
            else{
                binding.actionButton.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ripple_button_options_green)
            }
        }

        // The leading icon is wired to the shared click listener with a different code from the
        // action button.
        binding.leadingIcon.setOnClickListener(ShopDetailsClickListener(this, 4))
        // Only one iconType string gets the green travel icon; every other value, null included,
        // gets the default icon.
        val icon = if(navArgs.option.iconType == "OptionTypeVoyager_ROW") R.drawable.ic_travel_green else R.drawable.ic_tangoicon
        context?.let { binding.trailingIcon.setImageDrawable(ContextCompat.getDrawable(it, icon)) }

        // Disables buying when capabilities forbid it, or when the relevant line is blocked and
        // cannot be unblocked. The prepaid check reads the selected line; the other check reads
        // the cached subscription. Null capabilities make the first test false, since null ==
        // false is false. The banner is shown again on every call, including each checkbox toggle.
        if(SharedPreferencesUtil.accountCapabilitiesPerms?.isUserAllowedBuyOption() == false ||
            (
                (viewModel.hasPrePaidData()  && SharedPreferencesUtil.selectedLine!= null && SharedPreferencesUtil.selectedLine!!.isPhoneLineBlocked() && SharedPreferencesUtil.selectedLine!!.canUnblockPhoneLine() != true) ||
                (!viewModel.hasPrePaidData()  && SharedPreferencesUtil.subscriptionResponse != null && SharedPreferencesUtil.subscriptionResponse!!.data != null && SharedPreferencesUtil.subscriptionResponse!!.data?.isBlocked == true && SharedPreferencesUtil.subscriptionResponse!!.data?.canUnblockPhoneLine() != true) )
            ){
            binding.actionButton.isEnabled = false
            binding.checkBox.isEnabled = false
            binding.actionButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_button_options_blue)
            // The grey text colour is set only here, and no other branch resets it.
            binding.actionButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null) )
            HomeActivity.showBanner(requireActivity() as HomeActivity, R.string.account_capabilities_blocked, false, false)
        }
    }
}
