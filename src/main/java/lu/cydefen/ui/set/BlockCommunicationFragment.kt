/*
 * Shows four switches for blocking call and SMS services on the selected phone line, and sends
 * each change through a confirmation dialog. The view is built by looking up every child by id and
 * wrapping them in a StepListBinding; the binding's switch fields are then driven through the View
 * extensions declared at the top. Current states come from the navigation argument when it is
 * present, otherwise from a blocking-services request, which first waits on an account request
 * when account capabilities are not cached. Each switch maps to a fixed index: 0 for the
 * 900-number switch, 1 for CBG, 2 for premium SMS and 3 for DCB, and UpdateBlockingServiceCallback
 * uses the same mapping to revert a switch.
 */
package lu.cydefen.ui.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.files.AnalyticsHolder
import app.ui.listeners.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.SharedPreferencesUtil
import lu.cydefen.utils.Status
import app.compat.BundleBuilder
import app.ui.binding.StepListBinding
import lu.cydefen.R
import lu.cydefen.data.model.steps.BlockingServicesResponse
import lu.cydefen.ui.home.HomeActivity
import app.navigation.BlockCommunicationArgs
import app.navigation.CommunicationToggleListener
import app.navigation.ToggleListener
import app.onboarding.BackgroundView

/**
 * Fragment whose layout root must be a ConstraintLayout, because the cast at binding creation
 * fails otherwise.
 */
// StepListBinding keeps the variant-0 switches typed View; these cast them back to StepSwitch.
internal fun View.animateToggle(checked: Boolean, callback: (() -> Unit)?) = (this as StepSwitch).animateToggle(checked, callback)

internal fun View.disable() = (this as StepSwitch).disable()

internal fun View.setOnCheckedChangeListener(listener: ToggleListener) = (this as StepSwitch).setOnCheckedChangeListener(listener)

class BlockCommunicationFragment : BaseFragment(27) {
    val viewModel: StepViewModel by viewModels()
    private val navArgs: BlockCommunicationArgs by navArgs()
    lateinit var binding: StepListBinding
    // Cached service states; while this is non-null, loadBlockingServices reuses it instead of
    // asking the server, so setting it to null forces a fresh request.
    private var blockingResponse: BlockingServicesResponse? = null

    companion object {
        const val INITIAL_STEP = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_block_communication, container, false)

        // Looks up a child view that the layout must contain, failing with its resource name otherwise
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val dcbContainer = requireChild<CardView>(R.id.DCBContainer)
        val bg = requireChild<ConstraintLayout>(R.id.bg)
        val cbgContainer = requireChild<CardView>(R.id.cbgContainer)
        val cbgSubtitle = requireChild<TextView>(R.id.cbgSubtitle)
        val cbgSwitch = requireChild<StepSwitch>(R.id.cbgSwitch)
        // Present in the layout but not kept in the binding
        requireChild<TextView>(R.id.cbgTitle)
        requireChild<ImageView>(R.id.changeMasterlineArrowImageView)
        val dcbSubtitle = requireChild<TextView>(R.id.dcbSubtitle)
        val dcbSwitch = requireChild<StepSwitch>(R.id.dcbSwitch)
        val dcbTitle = requireChild<TextView>(R.id.dcbTitle)
        val number900Container = requireChild<CardView>(R.id.number900Container)
        val number900Sswitch = requireChild<StepSwitch>(R.id.number900Sswitch)
        requireChild<TextView>(R.id.number900Subtitle)
        val number900Title = requireChild<TextView>(R.id.number900Title)
        val otherServiceContainer = requireChild<CardView>(R.id.otherServiceContainer)
        val premiumSMSContainer = requireChild<CardView>(R.id.premiumSMSContainer)
        val premiumSMSSubtitle = requireChild<TextView>(R.id.premiumSMSSubtitle)
        val premiumSMSSwitch = requireChild<StepSwitch>(R.id.premiumSMSSwitch)
        val premiumSMSTitle = requireChild<TextView>(R.id.premiumSMSTitle)
        val titleTextview = requireChild<TextView>(R.id.titleTextview)

        // The arguments are positional, so their order has to follow StepListBinding's
        // constructor.
        binding = StepListBinding(
            view as ConstraintLayout,
            dcbContainer,
            bg,
            cbgContainer,
            cbgSubtitle,
            cbgSwitch,
            dcbSubtitle,
            dcbSwitch,
            dcbTitle,
            number900Container,
            number900Sswitch,
            number900Title,
            otherServiceContainer,
            premiumSMSContainer,
            premiumSMSSubtitle,
            premiumSMSSwitch,
            premiumSMSTitle,
            titleTextview,
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only this one fallback push value triggers a reload; it is cleared first so later
        // resumes do not reload again, and the cache is dropped so loadBlockingServices goes to
        // the network.
        if (SharedPreferencesUtil.fallbackPushAction == "FALLBACK_PUSH_SE_MORE_OPTIONS") {
            SharedPreferencesUtil.fallbackPushAction = null
            blockingResponse = null
            loadBlockingServices()
        }
    }

    override fun onStart() {
        super.onStart()
        // An administrator with more than one line, for example two, also gets the displayed phone
        // number and a close button in the top bar; with a single line, or for any other user,
        // only the title is set.
        if (viewModel.sharedPreferencesUtil.accountAdministrator && viewModel.phoneLines.size > 1) {
            (activity as HomeActivity).applyViewState(
                getString(R.string.steps_communications),
                viewModel.displayPhoneNumber,
                showTopBar = true,
                isCloseEnabled = true
            )
        } else {
            (activity as HomeActivity).applyViewState(
                getString(R.string.steps_communications),
                showTopBar = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The options button is shown only for SE accounts and opens the options screen; for other
        // accounts it is removed from the layout.
        if (viewModel.isSEAccount) {
            binding.buttonView.visibility = View.VISIBLE
            binding.buttonView.setOnClickListener {
                this.findNavController()
                    .navigate(BlockCommunicationFragmentDirections.actionBlockCommunicationFragmentToOptionsFragment())
            }
        } else {
            binding.buttonView.visibility = View.GONE
        }

        // Seeds the cache from the navigation argument, so a caller that already has the states
        // avoids a second request.
        blockingResponse = navArgs.services

        // Fills the container with a background view sized to match its parent in both directions.
        val backgroundView = BackgroundView(requireActivity()).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        binding.containerB.addView(backgroundView)

        // updateSwitches reads the account capabilities to decide whether to lock the switches, so
        // when they are not cached the account is fetched first and the services load only on
        // success; on error the loader is hidden and the message, if any, is shown in a banner.
        if (SharedPreferencesUtil.accountCapabilitiesPerms != null) {
            loadBlockingServices()
        } else {
            viewModel.account().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.ERROR -> (activity as HomeActivity).apply {
                        hideLoader()
                        resource.message?.let { message ->
                            showBanner(message, isSuccess = false, isWarning = false)
                        }
                    }
                    Status.LOADING -> (activity as HomeActivity).showLoader()
                    Status.SUCCESS -> {
                        (activity as HomeActivity).hideLoader()
                        loadBlockingServices()
                    }
                }
            }
        }
    }

    fun loadBlockingServices() {
        // updateSwitches returns Unit, so the let result is non-null and the request after the
        // elvis runs only when nothing is cached. The request uses the selected line's
        // subscription id, which may be null. The fetched body is not stored in blockingResponse,
        // so every later call asks again, and a missing body turns all switches off.
        blockingResponse?.let { response ->
            updateSwitches(response)
        } ?: viewModel.blockingServices(SharedPreferencesUtil.selectedLine?.subscriptionId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.ERROR -> (activity as HomeActivity).apply {
                    hideLoader()
                    resource.message?.let { message ->
                        showBanner(message, isSuccess = false, isWarning = false)
                    }
                }
                Status.LOADING -> (activity as HomeActivity).showLoader()
                Status.SUCCESS -> {
                    (activity as HomeActivity).hideLoader()
                    updateSwitches(resource.data?.body())
                }
            }
        }
    }

    fun updateBlockingService(blockType: Int, blocked: Boolean) {
        // The analytics event is logged before the confirmation dialog, so every attempt is
        // counted, including cancelled ones.
        val params = BundleBuilder.create("content", "step_save_block_communication")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        // Confirm sends the update and cancel puts the switch back (BlockCommunicationClickListener
        // 1 and 0).
        (activity as HomeActivity).showDialog(
            getString(R.string.steps_general_confirmation_popup_title),
            getString(R.string.steps_general_confirmation_popup_subtitle),
            getString(R.string.general_confirm), getString(R.string.general_cancel),
            BlockCommunicationClickListener(this, blockType, blocked),
            BlockCommunicationClickListener(blockType, this, blocked)
        )
    }

    private fun updateSwitches(blockingServices: BlockingServicesResponse?) {
        // A null response or a null flag shows as not blocked; for example, a null isCbgBlocked
        // leaves the CBG switch off.
        binding.primaryView.animateToggle(blockingServices?.isCbgBlocked ?: false, null)
        binding.footerLayout.animateToggle(blockingServices?.isNumber900Blocked ?: false, null)
        binding.extraView.animateToggle(blockingServices?.isPremiumSmsBlocked ?: false, null)
        binding.secondaryView.animateToggle(blockingServices?.isDCBBlocked ?: false, null)
        // Switches stay locked when the user may not change blocking services or the line is blocked for good
        if (SharedPreferencesUtil.accountCapabilitiesPerms?.isUserAllowedBlockingServices() == false ||
            (SharedPreferencesUtil.subscriptionResponse?.data?.isBlocked == true && SharedPreferencesUtil.subscriptionResponse?.data?.canUnblockPhoneLine() == false)
        ) {
            // Only an explicit false permission locks the switches; null capabilities fall through
            // to the else branch and the switches stay editable unless the subscription check
            // holds.
            binding.footerLayout.disable()
            binding.primaryView.disable()
            binding.extraView.disable()
            binding.secondaryView.disable()
            (activity as HomeActivity).showBanner(R.string.account_capabilities_blocked, false, false)
        } else {
            // Listeners are attached only after the initial states are set. Each index is the same
            // number UpdateBlockingServiceCallback maps back to a switch, so 0 here matches
            // footerLayout there.
            binding.footerLayout.setOnCheckedChangeListener(
                CommunicationToggleListener(this, 0)
            )
            binding.primaryView.setOnCheckedChangeListener(
                CommunicationToggleListener(this, 1)
            )
            binding.extraView.setOnCheckedChangeListener(
                CommunicationToggleListener(this, 2)
            )
            binding.secondaryView.setOnCheckedChangeListener(
                CommunicationToggleListener(this, 3)
            )
        }
    }
}
