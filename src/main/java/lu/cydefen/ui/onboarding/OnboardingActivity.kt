/*
 * Runs the onboarding carousel and hands off to the home screen. onCreate picks three prepaid
 * pages or five standard pages, depending on whether the selected line has prepaid data, and wires
 * the pager, tab indicators and buttons. Page swipes and Next clicks both move currentProgress in
 * steps of 300 per page, and updateProgress turns that value into the progress bar and the swap
 * between the Next arrow and the Continue button. Skip and Continue open a terms bottom sheet, and
 * back presses close that sheet before they leave the screen.
 */
package lu.cydefen.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import lu.cydefen.R
import lu.cydefen.data.model.OnboardingContent
import lu.cydefen.data.model.consumption.PrePaidData
import lu.cydefen.ui.home.HomeActivity
import app.files.AnalyticsHolder
import app.ui.listeners.BaseActivity
import vd.TermsBottomBar as BottomSheetController
import sheet.ListAdapterHost
import app.compat.BundleBuilder
import components.ContinueButtonTransitionListener
import app.onboarding2.OnboardingPagerAdapter
import app.onboarding2.OnboardingTimer
import app.ui.binding.ActivityOnboardingBinding
import app.common.SharedPreferencesUtil
import ui.common.AppUtils
import app.onboarding.BackgroundView

@AndroidEntryPoint
class OnboardingActivity : BaseActivity(), ListAdapterHost ,View.OnClickListener{
    lateinit var binding: ActivityOnboardingBinding
    /**
     * Assigned only in showTermsOfUse, so dismissTerms needs that call to have run first or the
     * lateinit access throws.
     */
    private lateinit var bView: BottomSheetController
    private val viewModel: OnBoardingViewModel by viewModels()
    private var onboardingPages: List<OnboardingContent> = emptyList()
    /**
     * True while the Continue button is expanded, so the expand and collapse transitions each run
     * once per change instead of on every progress update.
     */
    private var continueState : Boolean = false
    private var isTermsSheetVisible = false
    /**
     * Despite the name, this holds the progress value of the last page, (pages - 1) * 300, and is
     * also the progress bar maximum.
     */
    private var isLastPage = 0
    /**
     * Maps the selected page to progress, so page index 2 gives 600; this makes swiping and the
     * Next button share one progress scale.
     */
    private val onPageChangeCallback =  object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentProgress = position * 300
            updateProgress()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // continueState is still false here, so this call changes nothing on first creation.
        showContinueButton()
        val backgroundView = BackgroundView(this)
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        binding.bg.addView(backgroundView)
        // Logs a screen-view event with a fixed screen name once per creation of the activity.
        binding.root.apply {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Onboarding_screen")
            AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }

        // Looks up the selected line's subscription number in the consumption map; a null map, no
        // selected line, a missing entry or missing data all give null and lead to the standard
        // pages.
        val subPrePaidDetails: PrePaidData? = viewModel.repository.getConsumptionMap()?.let { models ->
            models[SharedPreferencesUtil.selectedLine?.subscriptionNumber]?.data?.prePaidData
        }

        // Prepaid pages supply three language-specific drawables each, while standard pages use a
        // single background set by named arguments.
        onboardingPages = if (subPrePaidDetails != null) {
            val p1 = OnboardingContent(
                R.drawable.bg_prepaid_onboarding_1_fr,
                R.drawable.bg_prepaid_onboarding_1_en,
                R.drawable.bg_prepaid_onboarding_1_de,
                resources.getString(R.string.onboarding_prepaid_page1_title),
                resources.getString(R.string.onboarding_prepaid_page1_description)
            )
            val p2 = OnboardingContent(
                R.drawable.bg_prepaid_onboarding_2_fr,
                R.drawable.bg_prepaid_onboarding_2_en,
                R.drawable.bg_prepaid_onboarding_2_de,
                resources.getString(R.string.onboarding_prepaid_page2_title),
                resources.getString(R.string.onboarding_prepaid_page2_description)
            )
            val p3 = OnboardingContent(
                R.drawable.bg_prepaid_onboarding_3_fr,
                R.drawable.bg_prepaid_onboarding_3_en,
                R.drawable.bg_prepaid_onboarding_3_de,
                resources.getString(R.string.onboarding_prepaid_page3_title),
                resources.getString(R.string.onboarding_prepaid_page3_description)
            )
            listOf(
                p1,p2, p3
            )
        } else {
            val p1 = OnboardingContent(
                bg = R.drawable.onboarding_background_1,
                title = resources.getString(R.string.onboarding_page1_title),
                description = resources.getString(R.string.onboarding_page1_description)
            )
            val p2 = OnboardingContent(
                bg = R.drawable.onboarding_background_2,
                title = resources.getString(R.string.onboarding_page2_title),
                description = resources.getString(R.string.onboarding_page2_description)
            )
            val p3 = OnboardingContent(
                bg = R.drawable.onboarding_background_3,
                title = resources.getString(R.string.onboarding_page3_title),
                description = resources.getString(R.string.onboarding_page3_description)
            )
            val p4 = OnboardingContent(
                bg = R.drawable.onboarding_background_4,
                title = resources.getString(R.string.onboarding_page4_title),
                description = resources.getString(R.string.onboarding_page4_description)
            )
            val p5 = OnboardingContent(
                bg = R.drawable.onboarding_background_5,
                title = resources.getString(R.string.onboarding_page5_title),
                description = resources.getString(R.string.onboarding_page5_description)
            )
            listOf(
                p1, p2, p3, p4, p5
            )
        }

        // Must run after onboardingPages is set, because the count decides the maximum: five pages
        // give 1200 and three give 600.
        isLastPage = (onboardingPages.size - 1 ) * 300
        window.statusBarColor =ContextCompat.getColor(this, R.color.marineBlue)
        window.navigationBarColor = getColor(R.color.deepSeaBlue)
        binding.onboardingViewPager.adapter = OnboardingPagerAdapter(this, onboardingPages)
        // The empty configuration block leaves the tabs without text, so they serve only as page
        // indicators linked to the pager.
        TabLayoutMediator(binding.tabLayout, binding.onboardingViewPager) { _, _ -> }.attach()
        // Keeps up to three pages on each side of the current one alive, which covers every page
        // of the five-page set.
        binding.onboardingViewPager.offscreenPageLimit = 3
        binding.onboardingViewPager.registerOnPageChangeCallback(onPageChangeCallback)
        binding.viewButtonNext.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
        binding.btnContinuer.setOnClickListener(this)
        // The bar's maximum equals the last page's progress, so a full bar means the last page is
        // reached.
        binding.progressBar.max = isLastPage
        val timer = OnboardingTimer(this)
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback so that the pager stops calling into this activity after it is
        // destroyed.
        binding.onboardingViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun navigateToHome() {
        // The flag defaults to true when missing, so the first pass through here writes false, and
        // commit = true writes it synchronously before the next screen starts.
        if (SharedPreferencesUtil.getSharedPreferences(viewModel.repository.context)
                .getBoolean("FIRST_LOGIN", true)
        ) {
            SharedPreferencesUtil.getSharedPreferences(viewModel.repository.context).edit(commit = true) {
                putBoolean("FIRST_LOGIN", false)
            }
        }
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes onboarding from the back stack, so back from home does not return
        // here.
        finish()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.viewButtonNext -> {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    BundleBuilder.build("content", "onboarding_next")
                )
                // Adds one page step and clamps at the last page, so clicks past the end keep
                // calling updateProgress with the same maximum. This branch does not change the
                // pager's page.
                currentProgress += 300
                if(currentProgress > isLastPage){
                    currentProgress = isLastPage
                }
                updateProgress()
            }

            binding.tvSkip -> {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    BundleBuilder.build("content", "onboarding_ignore")
                )
                // Skip and Continue both lead to the same terms sheet and differ only in the
                // analytics content value.
                showTermsOfUse(v)
            }
            binding.btnContinuer -> {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    BundleBuilder.build("content", "onboarding_finished")
                )
                showTermsOfUse(v)
            }
        }
    }

    /**
     * Anchors the sheet to the clicked view's root view and passes this activity as its listener,
     * then records that it is visible so back presses can close it.
     */
    private fun showTermsOfUse(v: View) {
        bView = AppUtils.showBottomSheet(
            context = this,
            anchorView = v.rootView,
            listener = this,
            title = getString(R.string.terms_of_use),
            disclaimer = getString(R.string.terms_of_use_content),
            shouldAddPadding = true
        )
        bView.show()
        isTermsSheetVisible = true
    }

    override fun dismissTerms() {
        // Hides the terms sheet
        bView.dismiss()
        // Clearing the flag lets the next back press reach the normal back handling.
        isTermsSheetVisible = false
    }

    override fun onBackPressed() {
        // While the terms sheet is up, back only closes the sheet and keeps the user on
        // onboarding.
        if (!isTermsSheetVisible) {
            super.onBackPressed()
        } else {
            dismissTerms()
        }
    }


    /**
     * Exposed as a plain field without accessors; it starts at 0, the first page.
     */
    @JvmField
    var currentProgress = NO_PROGRESS
    fun updateProgress() {
        // Values outside 0..isLastPage are ignored, so negative or overshooting values leave the
        // bar and buttons as they are.
        if (currentProgress in NO_PROGRESS..isLastPage) {
            binding.progressBar.setProgress(currentProgress, true)
            // With five pages, reaching 1200 switches to the Continue layout, and any lower value,
            // such as swiping back to 900, collapses it again through showContinueButton.
            if(currentProgress == isLastPage){
                if(continueState.not()){
                    continueState = true
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.viewButtonNext.visibility = View.INVISIBLE
                    binding.ivButtonNext.visibility = View.INVISIBLE
                    binding.btnContinuer.visibility = View.VISIBLE
                    binding.tvSkip.visibility = View.INVISIBLE
                    // Hides the progress bar, Next arrow and Skip, then shows the Continue button
                    // before animating its widths.
                    binding.onboardingLayout.apply {
                        val transitionSet = AutoTransition().apply {
                            setDuration(150L)
                            addListener(ContinueButtonTransitionListener(this@OnboardingActivity , 0))
                        }
                        val cs = ConstraintSet().apply {
                            clone(binding.onboardingLayout)
                            // A width of 0 in a ConstraintSet means match constraints, so the
                            // Continue button and its text stretch between their constraints.
                            getConstraint(R.id.btnContinuer).layout.mWidth = 0
                            getConstraint(R.id.continueText).layout.mWidth = 0
                        }
                        // beginDelayedTransition must come before applyTo so the layout change is
                        // captured and animated over 150 ms rather than applied instantly.
                        TransitionManager.beginDelayedTransition(
                            binding.onboardingLayout,
                            transitionSet
                        )
                        cs.applyTo(binding.onboardingLayout)
                    }
                }
            }else{
                showContinueButton()
            }
        }
    }

    private fun showContinueButton() {
        // Runs only when the Continue layout is showing, so calls on middle pages and the call
        // from onCreate change nothing.
        if(continueState){
            continueState = false
            binding.tvSkip.visibility = View.VISIBLE
            binding.continueText.visibility = View.INVISIBLE
            binding.onboardingLayout.apply {
                val transitionSet = AutoTransition().apply {
                    setDuration(150L)
                    addListener(ContinueButtonTransitionListener(this@OnboardingActivity , 1))
                }
                val cs = ConstraintSet().apply {
                    clone(binding.onboardingLayout)
                    // Restores a fixed width from a dimension resource, which shrinks the button
                    // back from the match-constraints width set in updateProgress.
                    val  width = this@OnboardingActivity.resources.getDimension(R.dimen.height_60_100).toInt()
                    getConstraint(R.id.btnContinuer).layout.mWidth = width
                    getConstraint(R.id.continueText).layout.mWidth = width
                }
                TransitionManager.beginDelayedTransition(
                    binding.onboardingLayout,
                    transitionSet
                )
                // Applied after beginDelayedTransition for the same reason as the expand path: the
                // width change then animates.
                cs.applyTo(binding.onboardingLayout)
            }
        }
    }

    companion object{
        /**
         * Progress of the first page and the lower bound of the range checked in updateProgress.
         */
        private const val NO_PROGRESS = 0
    }
}
