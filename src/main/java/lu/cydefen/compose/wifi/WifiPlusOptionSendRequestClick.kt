/*
 * Builds an e-mail draft that requests repeaters, and opens a mail app when the send button is
 * clicked. It reads the current repeater count and logs an analytics event. It then picks a
 * description and a name string for the BASIC or PREMIUM option from the fragment's navigation
 * arguments. Those strings fill a mailto intent together with the view model's customer data. If
 * no app can handle the intent, a banner is shown on the HomeActivity instead.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.wifi.WifiOptionType
import lu.cydefen.ui.wifi.WifiPlusOptionFragment
import app.wifi.nav.WifiPlusOptionInterface

internal class WifiPlusOptionSendRequestClick(
    private val fragment: WifiPlusOptionInterface,
    private val state: MutableIntState
): () -> Unit {
    override fun invoke() {
        // The count is read once here, so the mail body carries the value at click time.
        val amount = state.intValue
        (fragment as WifiPlusOptionFragment).let {
            AnalyticsHolder.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                Bundle().apply { putString("content", "wifi_plus_option_send_request") }
            )

            // This when expression lists no else branch, so each option type needs its own branch
            // here and in the name lookup below.
            val typeInfo = when (it.navArgs.wifiOptionType) {
                WifiOptionType.BASIC -> it.getString(R.string.wifi_repeater_option_info_one)
                WifiOptionType.PREMIUM -> it.getString(R.string.wifi_repeater_option_premium_info_one)
            }

            val typeName = when (it.navArgs.wifiOptionType) {
                WifiOptionType.BASIC -> it.getString(R.string.wifi_repeater_send_mail_option)
                WifiOptionType.PREMIUM -> it.getString(R.string.wifi_repeater_send_mail_option_premium)
            }

            val intent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a bare mailto: URI is answered only by mail apps. The
                // recipient goes in EXTRA_EMAIL, which expects an array.
                data = Uri.parse("mailto:")
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(it.getString(R.string.wifi_repeater_email_to_send))
                )
                // The subject format string receives the customer number as its only argument.
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    it.getString(R.string.wifi_repeater_email_subject).format(
                        it.viewModel.customerRepository.customerNumber
                    )
                )
                // The arguments are positional and must match the format string's placeholders in
                // order. The phone number appears twice, once near the start and once at the end.
                putExtra(
                    Intent.EXTRA_TEXT,
                    it.getString(R.string.wifi_repeater_send_mail).format(
                        typeInfo,
                        amount,
                        typeName,
                        it.viewModel.phoneNumber(),
                        it.viewModel.customerName(),
                        it.viewModel.customerRepository.customerNumber,
                        // First e-mail address marked as contact, empty if there is none
                        it.viewModel.customerRepository.customerData?.emails?.firstOrNull { mail -> mail.types.contains("CONTACT") }?.address ?: "",
                        it.viewModel.phoneNumber(),
                    )
                )
            }
            // resolveActivity returns null when no installed activity handles the intent; calling
            // startActivity then would throw ActivityNotFoundException.
            if (intent.resolveActivity(it.requireContext().packageManager) != null)
                it.startActivity(intent)
            else {
                (it.activity as HomeActivity).showBanner(R.string.wifi_repeater_error_mail)
            }
        }
    }
}
