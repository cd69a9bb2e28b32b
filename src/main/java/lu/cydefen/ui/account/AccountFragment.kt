/*
 * Shows the profile settings screen hosted by AccountActivity. It inflates a data-bound layout,
 * logs a screen view, and wires each card to a navigation action, the terms sheet, the survey or
 * AccountClickListener. A push action left in SharedPreferencesUtil.fallbackPushAction is replayed
 * once when the view is created and then cleared. Showing the terms sheet sets
 * AccountActivity.hasLoaded to true and dismissTerms sets it back to false. Several methods cast
 * the host activity, so the fragment only works inside AccountActivity.
 */
package lu.cydefen.ui.account

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.constraintlayout.widget.ConstraintLayout

import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import app.ui.listeners.AccountClickListener
import app.ui.listeners.BaseFragment
import app.ui.binding.SettingsBindingBase
import app.onboarding.BackgroundView
import vd.TermsBottomBar
import sheet.ListAdapterHost

import com.google.firebase.analytics.FirebaseAnalytics

import lu.cydefen.R

/**
 * As ListAdapterHost, the fragment supplies navigateToHome, which does nothing here, and
 * dismissTerms.
 */
class AccountFragment : BaseFragment(0), ListAdapterHost {

    lateinit var binding: SettingsBindingBase
    val viewModel: AccountViewModel by viewModels()
    /**
     * bView is only assigned in showTermsOfUse, so dismissTerms must not run before a sheet has
     * been shown, or reading it throws.
     */
    lateinit var bView: TermsBottomBar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SettingsBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The header title is reset on every resume, including when returning from the deletion or
     * password screens.
     */
    override fun onResume() = super.onResume().also {
        (activity as AccountActivity).updateHeader(
            getString(R.string.profile_title), false, true
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The background view is built in code and added to contentLayout, filling it in both
        // directions.
        BackgroundView(requireActivity()).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }.also { background ->
            binding.contentLayout.addView(background)
        }
        var bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProfileSettings_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        binding.lifecycleOwner = this
        binding.settingsViewModel = viewModel
        // The version number is fixed here and inserted into the string resource's format
        // placeholder.
        binding.versionText = String.format(getString(R.string.profile_tango_version), "7.6.0")

        binding.accountDeletionCard.setOnClickListener {
            navigateToAccountDeletion()
        }
        binding.passwordCard.setOnClickListener {
            navigateToPasswordChange()
        }
        binding.conditionsCard.setOnClickListener {
            showTermsOfUse(view)
        }
        // Notifications and logout are handled by AccountClickListener, which gets this fragment
        // and the codes 2 and 3.
        binding.notificationsCard.setOnClickListener(AccountClickListener(this, 2))
        binding.logoutView.setOnClickListener(AccountClickListener(this, 3))
        binding.surveyCard.setOnClickListener {
            openSatisfactionSurvey()
        }

        // A null or unrecognised value matches no branch and does nothing. The terms case is
        // posted so it runs once the view is attached, which makes view.rootView the window root
        // rather than the fragment view itself.
        when (SharedPreferencesUtil.fallbackPushAction) {
            "FALLBACK_PUSH_DELETE_ACCOUNT" -> navigateToAccountDeletion()
            "FALLBACK_PUSH_TERMS_USES" -> view.post { showTermsOfUse(view) }
            "FALLBACK_PUSH_CHANGE_PASSWORD" -> navigateToPasswordChange()
            "FALLBACK_PUSH_ACCOUNT_SATISFACTION_SURVEY" -> openSatisfactionSurvey()
        }
        // The value is cleared right away so the action cannot fire again when the view is
        // recreated.
        SharedPreferencesUtil.fallbackPushAction = null
    }

    override fun navigateToHome() {
        // Do nothing
    }

    override fun dismissTerms() {
        // hasLoaded is reset together with the dismissal, mirroring showTermsOfUse.
        bView.dismiss()
        (activity as AccountActivity).hasLoaded = false
    }

    /**
     * The SELECT_CONTENT event is logged before navigating. navigateToPasswordChange follows the
     * same pattern with its own content name and action.
     */
    fun navigateToAccountDeletion() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "account_deletion")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        AnalyticsHolder.safeNavigate(
            findNavController(),
            this,
            ActionOnlyNavDirections(R.id.action_accountFragment_to_accountDeletionFragment)
        )
    }

    fun navigateToPasswordChange() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "account_change_password")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        AnalyticsHolder.safeNavigate(
            findNavController(),
            this,
            ActionOnlyNavDirections(R.id.action_accountFragment_to_passwordChangeFragment)
        )
    }

    fun openSatisfactionSurvey() {
        // Account administrators get the masterline survey URL and everyone else gets the
        // subscriber URL.
        val url = if (viewModel.sharedPreferencesUtil.accountAdministrator) {
            getString(R.string.profile_satisfaction_survey_url_masterline)
        } else {
            getString(R.string.profile_satisfaction_survey_url_subscriber)
        }
        // The URL opens in a Custom Tab outside the app's navigation graph.
        CustomTabsIntent.Builder().build().launchUrl(
            requireContext(),
            Uri.parse(url)
        )
    }

    fun showTermsOfUse(view: View) {
        // Each call builds a new sheet on the root view and overwrites bView, so dismissTerms only
        // reaches the latest sheet.
        bView = TermsBottomBar.make(
            requireContext(),
            view.rootView,
            this,
            getString(R.string.terms_of_use),
            getString(R.string.terms_of_use_content),
            true
        )
        bView.show()
        (activity as AccountActivity).hasLoaded = true
    }
}
