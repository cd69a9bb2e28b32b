/*
 * Shows a bottom-sheet dialog whose whole body is a Compose screen that receives this fragment as
 * its callback contract. onCreateView inflates the layout, finds the ComposeView child and stores
 * both in the binding. onViewCreated then logs a screen-view analytics event and sets the Compose
 * content, so binding must be assigned before onViewCreated runs. onCreateDialog supplies a
 * BottomSheetDialog with the app's bottom-sheet style.
 */
package lu.cydefen.ui.wifi

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import app.ui.binding.FragmentWifiAddModemBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder as AppUtils
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiUserIssueScreen
import app.wifi.nav.HiltWifiAddModemFragmentBase
import app.wifi.nav.WifiUserIssueInterface as WifiUserIssueContract

class WifiUserIssueFragment : HiltWifiAddModemFragmentBase(2), WifiUserIssueContract {

    lateinit var binding: FragmentWifiAddModemBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(lu.cydefen.R.layout.fragment_wifi_user_issue, container, false)
        // If the layout lacks the composeView child, this throws a NullPointerException naming the
        // missing resource, so the fault shows at inflation rather than at setContent.
        val composeView = ViewBindings.findChildViewById<ComposeView>(v, R.id.composeView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + v.resources.getResourceName(R.id.composeView)
            )
        // The cast requires the inflated root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        binding = FragmentWifiAddModemBinding(
            v as FrameLayout,
            composeView,
            4
        )
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "FritzBoxDiagnosticModal" + "_screen"
        )
        AppUtils.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        binding.composeView.setContent {
            // Passing the fragment itself lets the screen reach back through the contract
            // interface.
            WifiUserIssueScreen(this@WifiUserIssueFragment)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        return dialog
    }

}
