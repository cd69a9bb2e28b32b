/*
 * WebView client that intercepts page loads in one of two ways, chosen by mode. In mode 0 it
 * watches a payment page for two fixed result URLs. On a match it logs the outcome to analytics,
 * shows a success or refusal banner when hosted in HomeActivity, and navigates up from the
 * pay-order screen; any other URL loads normally. In every other mode all loads are intercepted:
 * redirect links close the activity and post a RedirectionEvent on the default EventBus, and other
 * valid URLs open in a Custom Tab.
 */
package app.bills;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.ui.home.HomeActivity;
import lu.cydefen.ui.invoices.PayOrderFragment;
import lu.cydefen.ui.messages.MessagesDetailsFragment;

import app.analytics.events.RedirectionEvent;
import app.compat.BundleBuilder;
import app.files.AnalyticsHolder;
import org.greenrobot.eventbus.EventBus;


public final class PaymentWebViewClient extends WebViewClient {

    // 0: payment result pages of a PayOrderFragment; otherwise links in a MessagesDetailsFragment
    public final int mode;
    public final Fragment fragment;

    /**
     * The fragment must be a PayOrderFragment in mode 0 and a MessagesDetailsFragment otherwise,
     * because each branch casts it to that type.
     */
    public PaymentWebViewClient(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        HomeActivity homeActivity3;
        HomeActivity homeActivity4;
        int i = this.mode;
        Fragment obj = this.fragment;
        switch (i) {
            case 0:
                // A null request becomes the string "null", which matches neither result URL, so
                // the method returns false and the WebView proceeds.
                String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                // Matching is by exact string, so a result URL with a query string or without the
                // trailing slash does not match.
                if (Intrinsics.areEqual(url, "https://success-paiement.payment.example/")) {
                    Bundle createBundle = BundleBuilder.of("content", "invoice_payment_status", "value", "success");
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        // Logging comes first and throws if analytics was not initialised; in that
                        // case no banner appears and the screen is not left.
                        firebaseAnalytics.logEvent("select_content", createBundle);
                        PayOrderFragment payOrderFragment = (PayOrderFragment) obj;
                        FragmentActivity hostActivity = payOrderFragment.getActivity();
                        if (hostActivity instanceof HomeActivity) {
                            homeActivity4 = (HomeActivity) hostActivity;
                        } else {
                            homeActivity4 = null;
                        }
                        if (homeActivity4 != null) {
                            homeActivity4.showBanner(R.string.payment_accepted, true, false, true);
                        }
                        // Returning true below stops the WebView from loading the result page
                        // itself after the screen has been left.
                        NavHostFragment.findNavController(payOrderFragment).navigateUp();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    if (Intrinsics.areEqual(url, "https://fail-paiement.payment.example/")) {
                        Bundle createBundle2 = BundleBuilder.of("content", "invoice_payment_status", "value", "failure");
                        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            firebaseAnalytics2.logEvent("select_content", createBundle2);
                            PayOrderFragment payOrderFragment2 = (PayOrderFragment) obj;
                            FragmentActivity hostActivity2 = payOrderFragment2.getActivity();
                            if (hostActivity2 instanceof HomeActivity) {
                                homeActivity3 = (HomeActivity) hostActivity2;
                            } else {
                                homeActivity3 = null;
                            }
                            if (homeActivity3 != null) {
                                HomeActivity.showBanner(homeActivity3, R.string.payment_refused, false, false, 8);
                            }
                            NavHostFragment.findNavController(payOrderFragment2).navigateUp();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    } else {
                        // Pages other than the two result URLs are left to the WebView and load in
                        // place.
                        return false;
                    }
                }
                return true;
            default:
                String url2 = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                if (kotlin.text.StringsKt.contains(url2, "myportal://redirect=", false)) {
                    MessagesDetailsFragment messagesDetailsFragment = (MessagesDetailsFragment) obj;
                    Activity activity = messagesDetailsFragment.getActivity();
                    if (activity != null) {
                        // A detached fragment skips the finish but still posts the event.
                        activity.finish();
                    }
                    String url3 = kotlin.text.StringsKt.substringAfter(url2, "myportal://redirect=", url2);
                    EventBus.getDefault().post(new RedirectionEvent(url3));
                } else {
                    Context context = ((MessagesDetailsFragment) obj).getContext();
                    if (context != null) {
                        // Invalid URLs, and any URL when the fragment is detached, are dropped
                        // without notice. True is still returned, so in this mode the WebView
                        // never navigates by itself.
                        if (URLUtil.isValidUrl(url2)) {
                            new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url2));
                        }
                    }
                }
                return true;
        }
    }
}
