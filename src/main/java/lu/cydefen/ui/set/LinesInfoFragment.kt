/*
 * Shows a line's self-service steps screen inside HomeActivity and drives it from LiveData exposed
 * by StepViewModel. On each resume it first checks for one of two pending fallback push actions,
 * which it consumes by logging an event, opening a web page and returning early. Otherwise it
 * loads the phone lines for account administrators and then the subscription's blocking status,
 * which reveals and fills the block cards. Clicks on the five cards go to LinesInfoClickListener
 * with an index, and sims and changeSim open bottom sheets built from their own requests. Every
 * request maps LOADING, SUCCESS and ERROR to the activity's loader and banner.
 */
package lu.cydefen.ui.set

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.files.AnalyticsHolder
import lu.cydefen.utils.Status
import app.common.SharedPreferencesUtil
import app.compat.BundleBuilder
import app.navigation.ChangeSimView
import app.navigation.FragmentNavHolder
import app.navigation.HiltFragmentBase
import app.navigation.LinesDismissListener
import app.navigation.PinPukView
import app.onboarding.BackgroundView
import app.ui.binding.LinesInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

/**
 * Hilt entry point, which also makes the fragment's context a Hilt FragmentContextWrapper, the
 * type the dialog views below are cast to.
 */
@AndroidEntryPoint
class LinesInfoFragment : HiltFragmentBase(2) {

    /**
     * Scoped to this fragment by viewModels(), so phoneLines, subscriptionId and the cached
     * responses survive configuration changes but not removal of the fragment.
     */
    val viewModel: StepViewModel by viewModels()
    /**
     * Set in onCreateView, so nothing may read it before that runs.
     */
    private lateinit var binding: LinesInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated and then bound, so root is the view just inflated; attachToRoot
        // is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_lines_info, container, false)
        binding = LinesInfoBinding.bind(view)
        return binding.root
    }

    /**
     * The activity's navHostFragmentCache is cleared here and again in onPause, so leaving the
     * screen by either path drops it.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeActivity).navHostFragmentCache = null
    }

    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).navHostFragmentCache = null
    }

    override fun onResume() {
        super.onResume()
        // A pending fallback action that matches one of the two keys below takes over this resume
        // entirely.
        val pushKey = SharedPreferencesUtil.fallbackPushAction
        if (pushKey == "FALLBACK_PUSH_SE_MORE_OPTIONS"
            || pushKey == "FALLBACK_PUSH_CHANGE_SIM_CARD"
        ) {
            // Marks a rating prompt as due; because this branch returns early, the prompt is only
            // requested at the end of a later resume that reaches the check further down.
            SharedPreferencesUtil.ratingPending = true
            // A fallback push opens the matching page of the web portal
            when (SharedPreferencesUtil.fallbackPushAction) {
                "FALLBACK_PUSH_SE_MORE_OPTIONS" -> {
                    // The action is cleared before the page opens, so coming back to the screen
                    // does not open it again.
                    SharedPreferencesUtil.fallbackPushAction = null
                    // The event names the chosen step, and the URL joins a fixed portal base, a
                    // path from string resources and the subscription id.
                    AnalyticsHolder.firebaseAnalytics.logEvent(
                        "select_content", BundleBuilder.of("content", "step_more_blocking_service")
                    )
                    (activity as HomeActivity).openUrl(
                        "https://account.example/#/"
                                + getString(R.string.steps_communications_se_more_services_link_url)
                                + viewModel.subscriptionId
                    )
                }
                "FALLBACK_PUSH_CHANGE_SIM_CARD" -> {
                    SharedPreferencesUtil.fallbackPushAction = null
                    AnalyticsHolder.firebaseAnalytics.logEvent(
                        "select_content", BundleBuilder.of("content", "step_activate_new_card_sim")
                    )
                    (activity as HomeActivity).openUrl(
                        "https://account.example/#/"
                                + getString(R.string.steps_change_sim_button_url)
                                + viewModel.subscriptionId
                    )
                }
            }
            // Skips line loading and the status request for this resume.
            return
        }
        // Only account administrators load the list of phone lines.
        if (viewModel.sharedPreferencesUtil.accountAdministrator) {
            // An empty phoneLines triggers the request; a non-empty one is handed straight to the
            // activity without a new request.
            if (viewModel.phoneLines.isEmpty()) {
                viewModel.getMultipleLinesPhoneNumberList().observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            (activity as HomeActivity).hideLoader()
                            // Padding is adjusted before the activity gets the data, and it reads
                            // viewModel.phoneLines rather than resource.data, so it depends on the
                            // view model having stored the result.
                            adjustPaddingForMultipleLines()
                            resource.data?.let { (activity as HomeActivity).updatePhoneLines(it) }
                        }
                        Status.ERROR -> {
                            (activity as HomeActivity).hideLoader()
                            // The error message is converted with toInt and passed to showBanner
                            // as a number; a null message shows no banner. The other requests
                            // handle errors the same way.
                            resource.message?.toInt()?.let {
                                (activity as HomeActivity).showBanner(it, false, false)
                            }
                        }
                        Status.LOADING -> {
                            (activity as HomeActivity).showLoader()
                        }
                    }
                }
            } else {
                (activity as HomeActivity).updatePhoneLines(viewModel.phoneLines)
                adjustPaddingForMultipleLines()
            }
        }
        // Runs for administrators and others alike, and starts right after the lines request
        // without waiting for it.
        loadSubscriptionStatus(viewModel.subscriptionId)
        // Any non-null value, true or false, triggers one rating request; it is reset to null
        // first so the request happens once.
        if (SharedPreferencesUtil.ratingPending != null) {
            SharedPreferencesUtil.ratingPending = null
            (activity as HomeActivity).maybeRequestRating()
        }
    }

    /**
     * Each time the fragment starts, the activity gets this screen's title and turns on its bottom
     * sheet, navigation view and top bar.
     */
    override fun onStart() {
        super.onStart()
        (activity as HomeActivity).applyViewState(
            getString(R.string.steps_navbar_title),
            bottomSheet = true,
            navigationViewSettings = true,
            topBarSettings = true,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A BackgroundView sized to match its parent is added to the bg container in code.
        val bgView = BackgroundView(requireActivity())
        bgView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.bg.addView(bgView)

        // The compiled listener logs each choice and hands the blocking screens their arguments.
        binding.pinPukCardLayout.setOnClickListener(LinesInfoClickListener(this, 0))

        binding.changeSimLayout.setOnClickListener(LinesInfoClickListener(this, 1))

        binding.dataRoamingCardLayout.setOnClickListener(LinesInfoClickListener(this, 2))

        binding.blockCommunicationLayout.setOnClickListener(LinesInfoClickListener(this, 3))

        binding.blockSubscriptionLayout.setOnClickListener(LinesInfoClickListener(this, 4))
    }

    /**
     * Loads the SIM details and shows them in a PinPukView bottom sheet titled with the display
     * phone number.
     */
    fun sims() {
        viewModel.simDetails().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (activity as HomeActivity).hideLoader()
                    // Nothing is shown when the response or its data is null, or when the fragment
                    // is detached and context is null.
                    resource.data?.data?.let { sims ->
                        context?.let { ctx ->
                            val dialog = BottomSheetDialog(ctx, R.style.BottomSheetDialog)
                            // The dismiss listener gets this fragment and an index: 1 here, 0 in
                            // changeSim.
                            dialog.setOnDismissListener(LinesDismissListener(this, 1))
                            // The close action only dismisses the dialog, which in turn runs the
                            // dismiss listener.
                            val onClose = View.OnClickListener { dialog.dismiss() }
                            val simsView = PinPukView(
                                ctx as ViewComponentManager.FragmentContextWrapper,
                                this,
                                onClose,
                                sims
                            )
                            dialog.setContentView(simsView)
                            // The title is set after setContentView, through the view's own
                            // binding.
                            simsView.binding.titleView.text = viewModel.displayPhoneNumber
                            dialog.show()
                        }
                    }
                }
                Status.ERROR -> {
                    (activity as HomeActivity).hideLoader()
                    resource.message?.toInt()?.let {
                        (activity as HomeActivity).showBanner(it, false, false)
                    }
                }
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }
            }
        }
    }

    /**
     * Same flow as sims, but only the first SIM of the response is shown, in a ChangeSimView, and
     * the activity is reached with as?, so a host that is not a HomeActivity skips the loader and
     * banner instead of throwing.
     */
    fun changeSim() {
        viewModel.changeSim().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (activity as? HomeActivity)?.hideLoader()
                    // An empty list, like a null one, shows no dialog.
                    resource.data?.data?.firstOrNull()?.let { sim ->
                        context?.let { ctx ->
                            val dialog = BottomSheetDialog(ctx, R.style.BottomSheetDialog)
                            dialog.setOnDismissListener(LinesDismissListener(this, 0))
                            // Built from the dialog and this fragment and passed to ChangeSimView.
                            val navHolder = FragmentNavHolder(dialog, this)
                            dialog.setContentView(
                                ChangeSimView(ctx as ViewComponentManager.FragmentContextWrapper, sim, navHolder)
                            )
                            dialog.show()
                        }
                    }
                }
                Status.ERROR -> {
                    (activity as? HomeActivity)?.hideLoader()
                    resource.message?.toInt()?.let {
                        (activity as? HomeActivity)?.showBanner(it, false, false)
                    }
                }
                Status.LOADING -> {
                    (activity as? HomeActivity)?.showLoader()
                }
            }
        }
    }

    /**
     * Adds top padding to the title and clears the activity's nav host cache only when there is
     * more than one line; with zero or one line nothing changes, and padding once set is not
     * removed here.
     */
    private fun adjustPaddingForMultipleLines() {
        if (viewModel.phoneLines.size > 1) {
            // Converts 26dp to pixels with the screen density, e.g. 26 × 3.0 gives 78 px, and
            // toInt drops any fraction, so 26 × 2.625 = 68.25 becomes 68.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                26.0f,
                context?.resources?.displayMetrics
            ).toInt()
            binding.linesInfoTitleTextView.setPadding(0, padding, 0, 0)
            (activity as HomeActivity).navHostFragmentCache = null
        }
    }

    /**
     * On success this reads viewModel.subscriptionResponse and blockingServicesResponse rather
     * than resource.data, so the view model must have set them before SUCCESS is posted.
     */
    fun loadSubscriptionStatus(subscriptionId: String) {
        viewModel.getSubscriptionCommunicationsStatus(subscriptionId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (activity as HomeActivity).hideLoader()
                    // The subscription card stays hidden while subscriptionResponse is null.
                    viewModel.subscriptionResponse?.let { response ->
                        binding.blockSubscriptionLayout.visibility = View.VISIBLE
                        // A blocked subscription gets the selected dot and the blocked title;
                        // otherwise it gets the unselected dot and the active title.
                        if (response.data.isBlocked) {
                            binding.blockSubscriptionImageView.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.selected_dot)
                            )
                            binding.blockSubscriptionTextView.text =
                                context?.getString(R.string.steps_line_communications_cell_title_blocked)
                        } else {
                            binding.blockSubscriptionImageView.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.unselected_dot)
                            )
                            binding.blockSubscriptionTextView.text =
                                context?.getString(R.string.steps_line_communications_cell_title_active)
                        }
                    }
                    // Without a blocking services response every service is shown as authorized
                    val blocking = viewModel.blockingServicesResponse
                    // The communications card is shown on every success. Each of the four services
                    // below follows one rule: true shows the selected dot and the block title,
                    // anything else the unselected dot and the authorize title.
                    binding.blockCommunicationLayout.visibility = View.VISIBLE
                    if (blocking?.isNumber900Blocked == true) {
                        binding.block900ImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.selected_dot)
                        )
                        binding.block900TextView.text =
                            context?.getString(R.string.steps_communications_call_block_title)
                    } else {
                        binding.block900ImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.unselected_dot)
                        )
                        binding.block900TextView.text =
                            context?.getString(R.string.steps_communications_call_authorize_title)
                    }
                    if (blocking?.isCbgBlocked == true) {
                        binding.blockCBGImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.selected_dot)
                        )
                        binding.blockCBGTextView.text =
                            context?.getString(R.string.steps_communications_surtax_block_title)
                    } else {
                        binding.blockCBGImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.unselected_dot)
                        )
                        binding.blockCBGTextView.text =
                            context?.getString(R.string.steps_communications_surtax_authorize_title)
                    }
                    if (blocking?.isPremiumSmsBlocked == true) {
                        binding.blockSMSImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.selected_dot)
                        )
                        binding.blockSMSTextView.text =
                            context?.getString(R.string.steps_communications_premium_block_title)
                    } else {
                        binding.blockSMSImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.unselected_dot)
                        )
                        binding.blockSMSTextView.text =
                            context?.getString(R.string.steps_communications_premium_authorize_title)
                    }
                    if (blocking?.isDCBBlocked == true) {
                        binding.blockDCBImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.selected_dot)
                        )
                        binding.blockDCBTextView.text =
                            context?.getString(R.string.steps_communications_apple_DCB_title)
                    } else {
                        binding.blockDCBImageView.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.unselected_dot)
                        )
                        binding.blockDCBTextView.text =
                            context?.getString(R.string.steps_communications_apple_DCB_authorize_title)
                    }
                }
                Status.ERROR -> {
                    (activity as HomeActivity).hideLoader()
                    resource.message?.toInt()?.let {
                        (activity as HomeActivity).showBanner(it, false, false)
                    }
                }
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
