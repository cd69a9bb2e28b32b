package wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
 * The Wi-Fi tools, from the app's start: a saved session goes home, the dashboard's Wi-Fi entry
 * opens the Wi-Fi home, which asks the modem stand-in for its hosts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiTest {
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
    Activity home = homeWithModemLogin();

    NavHostFragment.findNavController(navHost(home)).navigate(R.id.action_navigation_home_to_wifiHomeFragment);
    Host.runUntil(() -> texts(home).contains("5"), Duration.ofSeconds(30));

    assertTrue(Host.fragments(home).stream().anyMatch(f -> f instanceof WifiHomeFragment));
    assertTrue(texts(home).contains(home.getString(R.string.wifi_home_connected_devices_label)));
  }

  private static Activity homeWithModemLogin() {
    new SharedPreferencesUtil(Host.context()).setAccountNumber("A100001");
    SharedPreferencesUtil.getSharedPreferences(Host.context()).edit()
        .putBoolean("FIRST_LOGIN", false)
        .putString("WIFI_USER_DETAILS_MODEM", "{\"userName\":\"fritz1234\",\"password\":\"modem-secret-42\"}")
        .commit();
    Activity home = Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));
    assertEquals("lu.cydefen.ui.home.HomeActivity", home.getClass().getName());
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

  /** The texts the Compose screens show (their semantics), in tree order. */
  static List<String> texts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view instanceof ViewRootForTest) {
      collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private static void collect(SemanticsNode node, List<String> texts) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
        texts.add(text.getText());
      }
    }
    for (SemanticsNode child : node.getChildren()) {
      collect(child, texts);
    }
  }
}
