/*
 * Shows a payment page in a WebView whose URL comes from the navigation arguments. onCreateView
 * builds the binding by hand, and onViewCreated then configures the WebView and loads the page.
 * onResume sets the host activity's title bar, shows the back button and hides bottom navigation.
 */
package lu.cydefen.ui.invoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.ui.listeners.BaseFragment
import bills.PayOrderFragmentArgs
import app.bills.PaymentWebViewClient
import app.ui.binding.ViewPairBinding
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

class PayOrderFragment : BaseFragment(17) {

    private val navArgs by navArgs<PayOrderFragmentArgs>()
    lateinit var binding: ViewPairBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_pay_order, container, false)
        // Throws with the resource name if the inflated layout has no webview child.
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.webview)
            )
        val layout = view as ConstraintLayout
        binding = ViewPairBinding(layout, webView, 1)
        return layout
    }

    /**
     * The cast requires the fragment to be hosted by HomeActivity and throws ClassCastException
     * otherwise.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            titleBar = getString(R.string.menu_tabbar_bills_title),
            showBackButton = true,
            showBottomNavigation = false
        )
    }

    /**
     * binding is lateinit and is assigned in onCreateView, which runs before this method. The
     * client is set before loadUrl so that it already handles the first page load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.separator as WebView).settings.javaScriptEnabled = true
        (binding.separator as WebView).webViewClient = PaymentWebViewClient(
            0,
            this
        )
        (binding.separator as WebView).loadUrl(navArgs.url)
    }
}
