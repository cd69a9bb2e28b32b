/*
 * Drives a settings screen whose cards depend on whether the stored account is an administrator,
 * prepaid or an SE account, and coordinates work across resumes through static flags on
 * SharedPreferencesUtil. onViewCreated binds the view model, sets visibility once and wires each
 * card to a SetStepClickListener. onResume reads the flags in order: a changed main line triggers
 * a refetch whose result goes to bindLines, and the billing and rating flags are consumed. A
 * pending fallback push action opens a web page through handleFallbackPush and stops there;
 * otherwise the view model's data is loaded and observed. handleFallbackPush sets the flags that a
 * later onResume consumes once the user returns.
 */
package lu.cydefen.ui.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.navigation.HiltFragmentBase
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import account.AccountMasterline as LinesResponse
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.BackgroundView
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import androidx.databinding.DataBindingUtil
import app.ui.binding.StepViewBindingImpl
import retrofit2.Response as ApiResponse
import app.common.SharedPreferencesUtil
import lu.cydefen.utils.Status
import app.files.AnalyticsHolder

@AndroidEntryPoint
class SetFragment : HiltFragmentBase(4) {
    companion object {
        const val DEFAULT_STEP = 0
    }

    /**
     * Scoped to this fragment by viewModels(); its phoneLines list and account flags decide card
     * visibility in onViewCreated, onResume and bindLines.
     */
    val viewModel: StepViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StepViewBindingImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself.
        this.binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_set, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A non-null masterlineChanged (set for example by handleFallbackPush before the browser
        // opens) means the main line may have changed, so the defined-line info is fetched again
        // and handed to bindLines, which clears the flag.
        SharedPreferencesUtil.masterlineChanged.let {
            if (it != null) {
                viewModel.getAccountMasterlineDefinedInfo().observe(getViewLifecycleOwner()) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The resource carries a Retrofit response; a null response and a null
                            // body both reach bindLines as null, which then only refreshes the
                            // line-switch card.
                            val response = resource.data as ApiResponse<*>?
                            bindLines(if (response != null) response.body() as LinesResponse? else null)
                            (activity as HomeActivity).hideLoader()
                        }

                        Status.ERROR -> {
                            val message = resource.message
                            if (message != null) {
                                (activity as HomeActivity).showBanner(message, false, false)
                            }
                            (activity as HomeActivity).hideLoader()
                        }

                        Status.LOADING -> (activity as HomeActivity).showLoader()
                        else -> {
                        }
                    }
                }
            }
        }
        // The billing-address flag is only consumed here; nothing is reloaded for it.
        SharedPreferencesUtil.billingAddressChanged.let {
            if (it != null) {
                SharedPreferencesUtil.billingAddressChanged = null
            }
        }

        // Clearing the flag before asking means each flag value yields one rating request, not one
        // per resume.
        SharedPreferencesUtil.ratingPending.let {
            if (it != null) {
                SharedPreferencesUtil.ratingPending = null
                (activity as HomeActivity).maybeRequestRating()
            }
        }

        // These three actions open a web page through handleFallbackPush and return early, so the
        // data load below is skipped on this resume; the flags set there are handled on the next
        // resume.
        SharedPreferencesUtil.fallbackPushAction.let { action ->
            when (action) {
                "FALLBACK_PUSH_CHANGE_MASTERLINE",
                "FALLBACK_PUSH_CHANGE_PROXY",
                "FALLBACK_PUSH_CHANGE_BILLING_ADDRESS" -> {
                    handleFallbackPush()
                    return
                }
                else -> {
                }
            }
        }

        // SUCCESS and ERROR both hide the loader and show centerCard only when phoneLines has
        // entries (0 is View.VISIBLE, 8 is View.GONE).
        viewModel.getData(context).observe(getViewLifecycleOwner()) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (activity as HomeActivity).hideLoader()
                    // A procedures action is not caught by the early return above, so it survives
                    // until the data arrives and expandProcedures then consumes it.
                    if (SharedPreferencesUtil.fallbackPushAction == "FALLBACK_PUSH_PROCEDURES") {
                        this@SetFragment.expandProcedures()
                    }

                    binding.centerCard.setVisibility(if (!viewModel.phoneLines.isEmpty()) 0 else 8)
                }

                Status.ERROR -> {
                    (activity as HomeActivity).hideLoader()
                    // Lines already loaded stay visible on error; only the banner tells the user
                    // the data was not refreshed.
                    binding.centerCard.setVisibility(if (viewModel.phoneLines.isEmpty()) 8 else 0)
                    (activity as HomeActivity).showBanner(
                        R.string.data_not_updated,
                        false,
                        false
                    )
                }

                Status.LOADING -> (activity as HomeActivity).showLoader()
                else -> {
                }
            }
        }
    }

    /**
     * Title, toolbar and bottom navigation are reapplied every time the fragment starts, so coming
     * back from another screen restores this screen's chrome.
     */
    override fun onStart() {
        super.onStart()
        (activity as HomeActivity).applyViewState(
            this.getString(R.string.steps_navbar_title),
            showToolbar = true,
            showBottomNavigation = true,
            showBackButton = false,
            showTitle = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A full-size BackgroundView is layered into step1ItemLeft before the rest of the binding
        // is set up.
        val overlayView = BackgroundView(requireActivity())
        overlayView.setLayoutParams(ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        binding.step1ItemLeft.addView(overlayView)

        val bundle = Bundle()
        bundle.putString("screen_name", "Steps_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundle
        )
        // Both must be set for the layout's binding expressions to read and observe the view
        // model.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        // Passing null skips the main-line check, so this only clears masterlineChanged and sets
        // up cardView3 from the current phoneLines.
        bindLines(null)
        binding.rightChoiceContainer.setOnClickListener(SetStepClickListener(this, 1))
        // Administrators get the line-management cards and stepLayout2, subscribers get stepLayout
        // and view4; view3 is hidden for SE accounts.
        if (viewModel.sharedPreferencesUtil.accountAdministrator) {
            binding.stepLayout2.setVisibility(View.VISIBLE)
            binding.step1ItemRight.setVisibility(View.VISIBLE)
            binding.textView3.setText(getString(R.string.steps_switch_main_line))
            binding.cardView.setVisibility(View.VISIBLE)
            binding.view4.setVisibility(View.GONE)
            binding.centerCard.setVisibility(View.VISIBLE)
            binding.stepLayout.setVisibility(View.GONE)
            binding.subtitleTextView.setText(getString(R.string.steps_manage_your_lignes))
            binding.view3.setVisibility(if (this.viewModel.isSEAccount) View.GONE else View.VISIBLE)
        } else {
            binding.step1ItemRight.setVisibility(View.GONE)
            binding.cardView2.setVisibility(View.GONE)
            binding.footerCard.setVisibility(View.GONE)
            binding.cardView.setVisibility(View.GONE)
            binding.textView3.setText(getString(R.string.steps_switch_main_line_subscriber))
            binding.stepLayout2.setVisibility(View.GONE)
            binding.view4.setVisibility(View.VISIBLE)
            binding.centerCard.setVisibility(View.VISIBLE)
            binding.stepLayout.setVisibility(View.VISIBLE)
            binding.subtitleTextView.setText(getString(R.string.steps_on_your_lines))
        }
        // Runs after the role branch and overrides it, hiding every management card including
        // centerCard and cardView3 and leaving only stepLayout.
        if (viewModel.isPrePaid) {
            binding.step1ItemRight.setVisibility(View.GONE)
            binding.cardView2.setVisibility(View.GONE)
            binding.footerCard.setVisibility(View.GONE)
            binding.cardView3.setVisibility(View.GONE)
            binding.stepLayout2.setVisibility(View.GONE)
            binding.view4.setVisibility(View.GONE)
            binding.centerCard.setVisibility(View.GONE)
            binding.stepLayout.setVisibility(View.VISIBLE)
            binding.subtitleTextView.setText(getString(R.string.steps_on_your_lines))
        }
        // Each card gets its own SetStepClickListener index; views set to GONE keep their listener
        // but receive no taps.
        binding.cardView2.setOnClickListener(SetStepClickListener(this, 2))
        binding.stepLayout2.setOnClickListener(SetStepClickListener(this, 3))
        binding.stepLayout.setOnClickListener(SetStepClickListener(this, 4))
        binding.footerCard.setOnClickListener(SetStepClickListener(this, 5))
        binding.centerCard.setOnClickListener(SetStepClickListener(this, 6))
        binding.view4.setOnClickListener(SetStepClickListener(this, 7))
        binding.cardView.setOnClickListener(SetStepClickListener(this, 8))
        binding.view3.setOnClickListener(SetStepClickListener(this, 9))
    }

    // Opens the web portal page that matches the pending push action
    fun handleFallbackPush() {
        // Set before any branch so that the next onResume asks for a rating once the user is back
        // from the web page.
        SharedPreferencesUtil.ratingPending = true
        SharedPreferencesUtil.fallbackPushAction?.let {
            when (it) {
                "FALLBACK_PUSH_CHANGE_MASTERLINE" -> {
                    // masterlineChanged makes the next onResume refetch the main-line info; the
                    // action is cleared before opening the page so returning to this screen does
                    // not open it again.
                    SharedPreferencesUtil.masterlineChanged = true
                    SharedPreferencesUtil.fallbackPushAction = null
                    (this@SetFragment.activity as HomeActivity)
                        .openUrl("https://account.example/#/" + getString(R.string.steps_web_portal_administration_url))
                }

                "FALLBACK_PUSH_CHANGE_PROXY" -> {
                    // No follow-up flag is set for a proxy change, so the next resume reloads
                    // nothing extra for it.
                    SharedPreferencesUtil.fallbackPushAction = null
                    (this@SetFragment.activity as HomeActivity).openUrl(
                        "https://account.example/#/" + getString(
                            R.string.steps_change_proxy_url
                        )
                    )
                }

                "FALLBACK_PUSH_CHANGE_BILLING_ADDRESS" -> {
                    // Consumed by the next onResume, which only clears it.
                    SharedPreferencesUtil.billingAddressChanged = true
                    SharedPreferencesUtil.fallbackPushAction = null
                    (this@SetFragment.activity as HomeActivity).openUrl(
                        "https://account.example/#/" + getString(
                            R.string.steps_change_address_url
                        )
                    )
                }

                else -> {
                }
            }
        }
    }

    /**
     * Clears the procedures action so it is acted on once, then shows leftChoiceContainer and
     * rotates leftChoiceIcon to 180 degrees over 250 ms.
     */
    private fun expandProcedures() {
        SharedPreferencesUtil.fallbackPushAction = null
        binding.leftChoiceContainer.setVisibility(View.VISIBLE)
        binding.leftChoiceIcon.animate().rotation(180.0f).setDuration(250L).start()
    }

    private fun bindLines(linesData: LinesResponse?) {
        if (linesData != null) {
            // Only the first entry is checked; a null or empty list gives a null number and skips
            // the role check.
            val firstLine = linesData.data?.firstOrNull()
            val phoneNumber = firstLine?.phoneno
            // The first line no longer fits the stored main-line role: clear the cached setup state and leave
            if (phoneNumber != null && phoneNumber.contains(
                    viewModel.sharedPreferencesUtil.getPhoneNumber(),
                    false
                ) == !viewModel.sharedPreferencesUtil.accountAdministrator
            ) {
                // Reached when the first number contains the stored phone number and the user is
                // not an administrator, or lacks it and the user is one; the cached account and
                // every static step flag are cleared before navigating up, and execution then
                // still continues below.
                run {
                    val preferences = viewModel.sharedPreferencesUtil
                    preferences.setAccountMasterline(null)
                    preferences.setSetupDone(true)
                    SharedPreferencesUtil.phoneLine = null
                    SharedPreferencesUtil.procedure = null
                    SharedPreferencesUtil.tab = null
                    SharedPreferencesUtil.billingAddress = null
                    SharedPreferencesUtil.proxy = null
                    SharedPreferencesUtil.invoiceMode = null
                    SharedPreferencesUtil.blockingService = null
                    SharedPreferencesUtil.masterlineChanged = null
                    SharedPreferencesUtil.billingAddressChanged = null
                    SharedPreferencesUtil.prePaidSetting = null
                    SharedPreferencesUtil.blockingSetting = null
                    SharedPreferencesUtil.ratingPending = null
                    findNavController().navigateUp()
                }
            }
        }
        // Clears the flag that made onResume refetch the main-line info.
        SharedPreferencesUtil.masterlineChanged = null
        binding.cardView3.setOnClickListener(SetStepClickListener(this, 0))
        // The line-switch card needs more than one line, an administrator and a non-SE account;
        // e.g. an administrator with two lines sees it, one with a single line does not.
        if (viewModel.phoneLines.size > 1 && viewModel.sharedPreferencesUtil.accountAdministrator && !viewModel.isSEAccount) {
            binding.cardView3.setVisibility(View.VISIBLE)
        } else {
            binding.cardView3.setVisibility(View.GONE)
        }
    }
}
