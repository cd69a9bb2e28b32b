package lu.cydefen.ui.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import lu.cydefen.R

/**
 * The payment page of a prepaid recharge, in a web view: HomeActivity.switchFragment hands the
 * page's address over as the "url" argument.
 */
class PaymentWebView : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            id = R.id.webview
            setBackgroundColor(resources.getColor(R.color.white, null))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = view as WebView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        arguments?.getString(ARG_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val ARG_URL = "url"
    }
}
