/*
 * Renders the Wi-Fi error screen by inflating its layout by hand and hosting a Compose screen
 * inside it. onCreateView inflates the layout, finds the ComposeView child and wraps it with the
 * root in a binding. onViewCreated then logs a screen-view analytics event and sets
 * WifiErrorMessageScreen as the Compose content. onCreateView must run first, because
 * onViewCreated reads the binding it stores.
 */
package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import app.ui.binding.FragmentWifiAddModemBinding
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiErrorMessageScreen
import app.wifi.nav.WifiErrorMessageInterface as WifiErrorMessageActions
import app.wifi.nav.WifiErrorMessageFragmentBase

class WifiErrorMessageFragment : WifiErrorMessageFragmentBase(0), WifiErrorMessageActions {
    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWifiAddModemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_wifi_error_message, container, false)
        // If the inflated layout has no child with this id, the lookup returns null and the
        // fragment fails with an NPE naming the missing resource.
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.composeView)
            )
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        val root = view as FrameLayout
        binding = FragmentWifiAddModemBinding(root, composeView, 1)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "FritzBoxError_screen")
        )

        binding.composeView.setContent {
            // Passing this as actions routes the screen's WifiErrorMessageActions callbacks to
            // this fragment.
            WifiErrorMessageScreen(actions = this)
        }
    }
}
