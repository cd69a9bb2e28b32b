/*
 * Shows the global postpaid data, voice and SMS totals for the current line and turns taps into
 * analytics events plus navigation. onViewCreated first checks a pending fallback push action kept
 * in SharedPreferencesUtil. If that action names a traffic type, it jumps straight to that detail
 * screen and skips all other setup. Otherwise it adds a background view, logs a screen view and
 * fills the texts from the consumption cached for the line. It also wires the tiles and buttons.
 * trackAndNavigate holds the type-to-label-and-destination mapping that the push shortcuts and the
 * three tiles share.
 */
package lu.cydefen.ui.consumptionDetails

import app.compat.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.ActionOnlyNavDirections
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import app.onboarding.BackgroundView
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import app.ui.binding.StepListBinding
import app.ui.listeners.BaseFragment
import app.common.DisplayUtils
import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import app.consumption.ui.ActionNavigationHomeToDetailsConsoFragment
import app.consumption.ui.ConsoGlobalFragmentDirections

class ConsoGlobalFragment : BaseFragment(7) {

    /**
     * Assigned only in onViewCreated after the push check, so it stays uninitialised when a push
     * action redirects.
     */
    lateinit var viewModel: ConsoGlobalViewModel
    private lateinit var binding: StepListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_conso_global, container, false)


        // Bound here because onViewCreated reads binding; nothing else keeps the inflated view.
        binding = StepListBinding.bind(view)
        return binding.root
    }


    /**
     * Runs on every resume, so the title and global-consumption state are reapplied whenever the
     * user returns. The cast requires the host to be HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity)
            .applyViewState(title = getString(R.string.global_traffic_title), isGlobalConso = true)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each matched action is cleared before returning so the redirect fires once. For example,
        // "FALLBACK_PUSH_TRAFFIC_DETAIL_SMS" calls trackAndNavigate("SMS"), which logs
        // global_traffic_sms and navigates with "sms". Any other value, including null, falls
        // through to normal setup.
        when (SharedPreferencesUtil.fallbackPushAction) {
            "FALLBACK_PUSH_TRAFFIC_DETAIL_DATA" -> {
                trackAndNavigate(ConsoDetailType.DATA.name)
                SharedPreferencesUtil.fallbackPushAction = null
                return
            }
            "FALLBACK_PUSH_TRAFFIC_DETAIL_SMS" -> {
                trackAndNavigate(ConsoDetailType.SMS.name)
                SharedPreferencesUtil.fallbackPushAction = null
                return
            }
            "FALLBACK_PUSH_TRAFFIC_DETAIL_VOICE" -> {
                trackAndNavigate(ConsoDetailType.VOICE.name)
                SharedPreferencesUtil.fallbackPushAction = null
                return
            }
        }
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.containerB.addView(backgroundView)

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "GlobalTraffic_screen")
        }
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        // Scoping to requireActivity() returns the same view model instance to every fragment of
        // this activity.
        viewModel = ViewModelProvider(requireActivity())[ConsoGlobalViewModel::class.java]
        // The key is the selected line's subscription number if a line is selected, otherwise the
        // stored one. A missing map or entry leaves consumption null, and every text below is then
        // set to null, showing empty.
        val consumption = viewModel.sharedPreferencesUtil.consumptionMap?.get(
            SharedPreferencesUtil.selectedLine?.subscriptionNumber
                ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()
        )
        val postPaid = consumption?.data?.postPaidData
        // Data and SMS values go through DisplayUtils.decimalFormat, while the voice value and all
        // units are shown as stored. The casts below require those binding views to be TextViews.
        binding.detailText.text = postPaid?.data?.value?.let { DisplayUtils.decimalFormat.format(it) }
        binding.subtitleText.text = postPaid?.data?.unit
        (binding.extraView as TextView).text = postPaid?.voice?.value
        (binding.seekView as TextView).text = postPaid?.voice?.unit
        (binding.listView as TextView).text = postPaid?.sms?.value?.let { DisplayUtils.decimalFormat.format(it) }
        (binding.valueText as TextView).text = postPaid?.sms?.unit

        // containerA opens DATA, actionView opens VOICE and containerC opens SMS.
        binding.containerA.setOnClickListener {
            trackAndNavigate(ConsoDetailType.DATA.name)
        }
        binding.actionView.setOnClickListener {
            trackAndNavigate(ConsoDetailType.VOICE.name)
        }
        binding.containerC.setOnClickListener {
            trackAndNavigate(ConsoDetailType.SMS.name)
        }
        // Logs global_traffic_bill and then opens the invoice destination.
        binding.buttonView.setOnClickListener {
            val bundle7 = BundleBuilder.of("content", "global_traffic_bill")
            AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle7)

            AnalyticsHolder.navigate(findNavController(), this@ConsoGlobalFragment,
                ConsoGlobalFragmentDirections.actionConsoGlobalFragmentToNavigationInvoice()
            )
        }
        // Logs global_traffic_back and then returns to navigation_home.
        binding.primaryView.setOnClickListener {
            val bundle7 = BundleBuilder.of("content", "global_traffic_back")
            AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle7)

            AnalyticsHolder.navigate(findNavController(), this@ConsoGlobalFragment,
                ActionOnlyNavDirections(R.id.navigation_home)
            )
        }
        (activity as HomeActivity).hideLoader()
        // Also cleared on the normal path so an unmatched action does not linger into a later
        // visit.
        SharedPreferencesUtil.fallbackPushAction = null
    }

    fun trackAndNavigate(type: String) {
        // type must be an exact ConsoDetailType constant name, or valueOf throws
        // IllegalArgumentException. Each branch logs its own label and passes the lowercased name,
        // so "VOICE" becomes "voice".
        when (ConsoDetailType.valueOf(type)) {
            ConsoDetailType.DATA -> {
                val bundle4 = BundleBuilder.of("content", "global_traffic_data")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle4)
                AnalyticsHolder.navigate(
                    navController = findNavController(),
                    fragment = this@ConsoGlobalFragment,
                    directionData = ActionNavigationHomeToDetailsConsoFragment(type.lowercase())
                )
            }

            ConsoDetailType.VOICE -> {
                val bundle6 = BundleBuilder.of("content", "global_traffic_voice")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle6)
                AnalyticsHolder.navigate(
                    navController = findNavController(),
                    fragment = this@ConsoGlobalFragment,
                    directionData = ActionNavigationHomeToDetailsConsoFragment(type.lowercase())
                )
            }

            ConsoDetailType.SMS -> {
                val bundle5 = BundleBuilder.of("content", "global_traffic_sms")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle5)
                AnalyticsHolder.navigate(
                    navController = findNavController(),
                    fragment = this@ConsoGlobalFragment,
                    directionData = ActionNavigationHomeToDetailsConsoFragment(type.lowercase())
                )
            }
        }
    }
}
