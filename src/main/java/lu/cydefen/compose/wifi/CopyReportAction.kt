/*
 * Handles the diagnostic screen's copy-report button. It logs an analytics event, then builds one
 * line of text from five view-model values, each prefixed by its localized label and " -> ". The
 * text goes to the clipboard, followed by a confirmation toast. Values are read at tap time, so
 * the report shows whatever the live data hold at that moment.
 */
package lu.cydefen.compose.wifi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.files.AnalyticsHolder
import app.wifi.nav.WifiDiagnosticInternetInterface as WifiDiagnosticInternetContent
import lu.cydefen.R
import lu.cydefen.ui.wifi.WifiDiagnosticInternetFragment

internal class CopyReportAction(
  private val fragment: WifiDiagnosticInternetContent
) : Function0<Unit> {
  override fun invoke() {
    val wifiFragment = fragment as WifiDiagnosticInternetFragment
    val startCopyParams =
        android.os.Bundle().apply {
          putString("content", "fritzbox_diagnostic_tap_copy_report_button")
        }
    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", startCopyParams)
    // If a live value is null, string concatenation writes the word null in its place.
    val internet =
        wifiFragment.getString(R.string.wifi_diagnostic_internet_label) +
            " -> " +
            wifiFragment.viewModel.internetRangeLive.value
    val phone =
        wifiFragment.getString(R.string.wifi_diagnostic_phone_label) +
            " -> " +
            wifiFragment.viewModel.phoneRangeLive.value
    val reception =
        wifiFragment.getString(R.string.wifi_diagnostic_reception_label) +
            " -> " +
            wifiFragment.viewModel.downloadSpeedLive.value
    // The send and latency entries put the bandwidth label straight before their own label, with
    // no separator.
    val send =
        wifiFragment.getString(R.string.wifi_diagnostic_bandwidth_label) +
            wifiFragment.getString(R.string.wifi_diagnostic_send_label) +
            " -> " +
            wifiFragment.viewModel.uploadSpeedLive.value
    val latency =
        wifiFragment.getString(R.string.wifi_diagnostic_bandwidth_label) +
            wifiFragment.getString(R.string.wifi_diagnostic_latency_label) +
            " -> " +
            wifiFragment.viewModel.pingTimeLive.value
    val text =
        "$internet $phone $reception $send $latency"
    val context = wifiFragment.context
    // When the context is null, nothing is copied and no toast is shown.
    if (context != null) {
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText("text", text)
      clipboard.setPrimaryClip(clip)
      Toast.makeText(context,
          wifiFragment.getString(R.string.wifi_diagnostic_report_copy_success),
          Toast.LENGTH_SHORT).show()
    }
  }
}
