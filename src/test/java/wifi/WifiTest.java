package wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import app.common.SharedPreferencesUtil;
import lu.cydefen.R;
import lu.cydefen.ui.wifi.WifiHomeFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Host;
import stubs.Stubs;

/**
 * The Wi-Fi tools, from the app's start: a saved session goes home, the home graph's action opens
 * the Wi-Fi home (it asks the modem stand-in for its hosts), and each tool is reached from there
 * with the taps a user makes on the Compose screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiTest {
  private static final String MODEM_PASSWORD = "modem-secret-42";

  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // Job 1: the header counts the modem's active hosts, leaving out the modem itself, the inactive
  // one and the one on the switched-off guest network (5 of the stand-in's 8 hosts).
  @Test
  public void wifiHomeCountsTheConnectedDevices() {
    Activity home = wifiHome(MODEM_PASSWORD);

    assertTrue(Host.fragments(home).stream().anyMatch(f -> f instanceof WifiHomeFragment));
    assertTrue(Compose.texts().contains(home.getString(R.string.wifi_home_connected_devices_label)));
  }

  // Job 2: the modem refuses the stored password, so the error screen shows; its button opens the
  // add-modem sheet, and the corrected password (read again by the digest login) loads the home.
  @Test
  public void aRefusedModemPasswordIsCorrectedOnTheAddModemSheet() {
    Activity home = wifiHome("wrong-password");
    Compose.tap(home.getString(R.string.wifi_error_dialog_button));
    Compose.await(home.getString(R.string.wifi_password_fritzbox_label));
    Compose.type(0, MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_add_modem_button));

    Compose.await("5");
    assertTrue(Compose.texts().contains(home.getString(R.string.wifi_home_connected_devices_label)));
  }

  // Job 5: sharing shows the main network's name and password from the modem.
  @Test
  public void sharingShowsTheNetworkAndItsPassword() {
    Activity home = wifiHome(MODEM_PASSWORD);
    Compose.tap(home.getString(R.string.wifi_share_connection_button));

    Compose.await("HomeNet-5A2C");
    Compose.await("Wifi2024HomeNet");
  }

  /** Home from a saved session with the modem's login stored, then the Wi-Fi home. */
  private static Activity wifiHome(String modemPassword) {
    new SharedPreferencesUtil(Host.context()).setAccountNumber("A100001");
    SharedPreferencesUtil.getSharedPreferences(Host.context()).edit()
        .putBoolean("FIRST_LOGIN", false)
        .putString("WIFI_USER_DETAILS_MODEM", "{\"userName\":\"fritz1234\",\"password\":\"" + modemPassword + "\"}")
        .commit();
    Activity home = Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));
    assertEquals("lu.cydefen.ui.home.HomeActivity", home.getClass().getName());
    NavHostFragment.findNavController(navHost(home)).navigate(R.id.action_navigation_home_to_wifiHomeFragment);
    if (modemPassword.equals(MODEM_PASSWORD)) {
      Compose.await("5");
    }
    return home;
  }

  private static Fragment navHost(Activity home) {
    for (Fragment fragment : Host.fragments(home)) {
      if (fragment instanceof NavHostFragment) {
        return fragment;
      }
    }
    throw new AssertionError("no navigation host on " + home);
  }
}
