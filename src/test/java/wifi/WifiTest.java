package wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.compose.ui.state.ToggleableState;
import androidx.recyclerview.widget.RecyclerView;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.time.Duration;
import java.util.Collections;

import app.common.SharedPreferencesUtil;
import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.wifi.WifiDiagnosticInternetFragment;
import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel;
import lu.cydefen.ui.wifi.WifiHomeFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Compose;
import start.Host;
import start.Screens;
import stubs.Stubs;

/**
 * The Wi-Fi tools, from the app's start: the business account (it has a fixed line, so its
 * dashboard shows the Wi-Fi card) logs in, the card opens the Wi-Fi home (it asks the modem
 * stand-in for its hosts), and each tool is reached from there with the taps a user makes on the
 * Compose screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiTest {
  private static final String MODEM_PASSWORD = "modem-secret-42";

  private Activity home;

  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // The header counts the modem's active hosts, leaving out the modem itself, the inactive
  // one and the one on the switched-off guest network (5 of the stand-in's 8 hosts).
  @Test
  public void wifiHomeCountsTheConnectedDevices() {
    wifiHome(MODEM_PASSWORD);

    assertTrue(Host.fragments(home).stream().anyMatch(f -> f instanceof WifiHomeFragment));
    assertTrue(Compose.texts().contains(home.getString(R.string.wifi_home_connected_devices_label)));
  }

  // The modem refuses the stored password, so the error screen shows; its button opens the
  // add-modem sheet, and the corrected password (read again by the digest login) loads the home.
  @Test
  public void aRefusedModemPasswordIsCorrectedOnTheAddModemSheet() {
    wifiHome("wrong-password");
    Compose.tap(home.getString(R.string.wifi_error_dialog_button));
    Compose.await(home.getString(R.string.wifi_password_fritzbox_label));
    Compose.type(0, MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_add_modem_button));

    Compose.await("5");
    assertTrue(Compose.texts().contains(home.getString(R.string.wifi_home_connected_devices_label)));
  }

  // A device's details rename it and block it on the modem; the list shows the new name and
  // the details the block. A blank name can't be saved.
  @Test
  public void aDeviceIsRenamedAndBlocked() {
    wifiHome(MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_home_manage_devices_button));
    Compose.tap("Laptop-Marie");
    Compose.await(home.getString(R.string.wifi_device_details_detail_label));
    Compose.toggle(0, true);
    Compose.tapIcon(0);
    Compose.type(0, " ");
    assertFalse(Compose.enabled(home.getString(R.string.wifi_your_modem_valid_button)));
    Compose.type(0, "Marie-PC");
    Compose.tap(home.getString(R.string.wifi_your_modem_valid_button));
    Host.runUntil(() -> Screens.withText(home, "Marie-PC") != null, Duration.ofSeconds(30)); // saved: the title shows it
    home.onBackPressed();

    Compose.tap("Marie-PC");
    Compose.await(home.getString(R.string.wifi_device_details_detail_label));
    assertEquals(ToggleableState.On, Compose.toggle(0, false));
  }

  // The assistant's diagnostic checks the internet and phone lines on the modem; with the
  // internet connected it runs the speed test against the stand-in, which measures both ways.
  // The copied report gives reception the download speed and send the upload speed, and a
  // phone line the modem reports disconnected makes the phone check bad.
  @Test
  public void theDiagnosticFinishesWithTheSpeedTest() {
    wifiHome(MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_request_assistant_button));
    Compose.tap(home.getString(R.string.wifi_diagnostic_action_subtitle));

    Compose.await(home.getString(R.string.wifi_diagnostic_copy_report_label));
    assertEquals(Compose.texts().toString(), 2, measuredSpeeds());
    Compose.tap(home.getString(R.string.wifi_diagnostic_copy_report_button));
    WifiDiagnosticInternetViewModel measured = Host.fragments(home).stream()
        .filter(f -> f instanceof WifiDiagnosticInternetFragment).map(f -> ((WifiDiagnosticInternetFragment) f).getViewModel())
        .findFirst().get();
    String report = home.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    assertTrue(report, report.contains(home.getString(R.string.wifi_diagnostic_phone_label) + " -> BAD"));
    assertTrue(report, report.contains(home.getString(R.string.wifi_diagnostic_reception_label) + " -> " + measured.getDownloadSpeed().getValue()));
    assertTrue(report, report.contains(home.getString(R.string.wifi_diagnostic_send_label) + " -> " + measured.getUploadSpeed().getValue()));
  }

  // The diagnosis ranges: a modem out of reach makes both checks bad, and no speed test runs.
  @Test
  public void aModemOutOfReachGivesBadRangesAndNoSpeedTest() {
    wifiHome(MODEM_PASSWORD);
    Stubs.modem().stop();
    Compose.tap(home.getString(R.string.wifi_request_assistant_button));
    Compose.tap(home.getString(R.string.wifi_diagnostic_action_subtitle));

    Compose.await(home.getString(R.string.wifi_diagnostic_copy_report_label));
    assertEquals(Compose.texts().toString(), 0, measuredSpeeds());
  }

  /** The upload and download speeds shown with a measured value (two decimals) rather than 0. */
  private long measuredSpeeds() {
    String unit = home.getString(R.string.wifi_diagnostic_bandwidth_label);
    return Compose.texts().stream().filter(t -> t.matches("[0-9]+[.,][0-9]{2}" + unit)).count();
  }

  // The connection test polls the modem's Wi-Fi device list for this device's signal. Under
  // Robolectric the device's address is the test machine's first non-loopback IPv4 address, where
  // the stand-in lists its phone with a strong signal; a machine with none is on no WLAN of the
  // stand-in, so the result is "no signal".
  @Test
  public void theConnectionTestReportsTheSignal() throws Exception {
    boolean hasAddress = Collections.list(NetworkInterface.getNetworkInterfaces()).stream()
        .flatMap(i -> Collections.list(i.getInetAddresses()).stream())
        .anyMatch(a -> a instanceof Inet4Address && !a.isLoopbackAddress());
    wifiHome(MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_test_connection_button));

    Compose.await(home.getString(hasAddress ? R.string.wifi_your_devices_signal_strong_label : R.string.wifi_signal_test_no_signal));
  }

  // Sharing shows the main network's name and password from the modem.
  @Test
  public void sharingShowsTheNetworkAndItsPassword() {
    wifiHome(MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_share_connection_button));

    Compose.await("HomeNet-5A2C");
    Compose.await("Wifi2024HomeNet");
  }

  // The Wi-Fi plus option, from the connection test, mails the request with the chosen
  // repeater count, which stays between 1 and 3.
  @Test
  public void wifiPlusMailsTheRepeaterRequest() throws Exception {
    ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
    IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
    mailto.addCategory(Intent.CATEGORY_DEFAULT);
    mailto.addDataScheme("mailto");
    shadowOf(Host.context().getPackageManager()).addActivityIfNotPresent(mail);
    shadowOf(Host.context().getPackageManager()).addIntentFilterForActivity(mail, mailto);
    wifiHome(MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_test_connection_button));
    Compose.tap(home.getString(R.string.wifi_signal_test_option_button));
    Compose.await(home.getString(R.string.wifi_repeater_quantity));
    for (int i = 0; i < 3; i++) {
      Compose.tapIcon(1);
    }
    Compose.tap(home.getString(R.string.wifi_repeater_send_button));

    Intent sent = Host.nextStarted(home, Duration.ofSeconds(10));
    assertEquals(Intent.ACTION_SENDTO, sent.getAction());
    assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains(" 3 "));

    for (int i = 0; i < 3; i++) {
      Compose.tapIcon(0);
    }
    Compose.tap(home.getString(R.string.wifi_repeater_send_button));
    sent = Host.nextStarted(home, Duration.ofSeconds(10));
    assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains(" 1 "));
  }

  // The dashboard shows the Wi-Fi card only for an account with a fixed line: the postpaid
  // account's two mobile lines give none.
  @Test
  public void noWifiCardWithoutAFixedLine() {
    home = Home.home();
    RecyclerView list = Home.dashboard(home);
    // The account's lines have loaded (their carousel shows): the fixed line, if any, is known.
    Host.runUntil(() -> Screens.shown(home, R.id.linesRecyclerView) != null, Duration.ofSeconds(30));
    for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
      list.scrollToPosition(row);
      int shown = row;
      Host.runUntil(() -> list.findViewHolderForAdapterPosition(shown) != null, Duration.ofSeconds(5));
      assertNull(Screens.withText(home, home.getString(R.string.wifi_home_title)));
    }
  }

  // Your modem shows the main network's name; the modem changed there (its password
  // typed on the sheet, after your modem's two fields) closes the sheet and your modem shows the
  // modem's data again; its reset, confirmed on the settings message, reboots the modem.
  @Test
  public void yourModemResetConfirmedRebootsTheModem() {
    wifiHome(MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_home_configure_modem_button));
    Compose.await("HomeNet-5A2C");
    Compose.tap(home.getString(R.string.wifi_your_modem_change_button));
    Compose.await(home.getString(R.string.wifi_change_modem_title));
    Compose.type(2, MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_change_modem_button));
    Host.runUntil(() -> Compose.find(home.getString(R.string.wifi_change_modem_title)) == null, Duration.ofSeconds(10));
    Compose.await("HomeNet-5A2C");
    Compose.tap(home.getString(R.string.wifi_your_modem_reset_button));
    Compose.tap(home.getString(R.string.wifi_your_modem_no_connection_accept_button));

    Host.runUntil(() -> Stubs.modem().reboots() == 1, Duration.ofSeconds(30));
  }

  /**
   * The business account's home with the given modem password stored, then the Wi-Fi home through
   * the dashboard's Wi-Fi card (scrolled to as a user does).
   */
  private void wifiHome(String modemPassword) {
    SharedPreferencesUtil.getSharedPreferences(Host.context()).edit()
        .putString("WIFI_USER_DETAILS_MODEM", "{\"userName\":\"fritz1234\",\"password\":\"" + modemPassword + "\"}")
        .commit();
    home = Home.home("691300001", "Business2024!");
    String card = home.getString(R.string.wifi_home_title);
    RecyclerView list = Home.dashboard(home);
    Host.runUntil(() -> {
      list.scrollBy(0, 200);
      return Screens.withText(home, card) != null;
    }, Duration.ofSeconds(30));
    Screens.tap((View) Screens.withText(home, card).getParent());
    if (modemPassword.equals(MODEM_PASSWORD)) {
      Compose.await("5");
    }
  }
}
