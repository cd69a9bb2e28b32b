/*
 * Checks where the app goes from its launcher activity under Robolectric. Each test first seeds
 * state, either shared preferences or a package in the shadow package manager. It then starts the
 * launcher intent through Host and waits for the activity the splash starts next, checking that
 * activity's class and extras. Servers start before each test and Stubs.stop runs after it, so
 * every launch talks to servers set up for that test alone.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.common.SharedPreferencesUtil;

import java.time.Duration;

import lu.cydefen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.Stubs;

/** The app starts from its launcher, records the launch, plays the splash and routes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  @Test
  public void firstStartRecordsTheLaunchAndRoutesToLogin() {
    Activity splash = Host.start(Host.launcherIntent());
    // The splash starts nothing until it has finished, so the test waits up to 30 seconds for the
    // next started activity rather than checking right away.
    Intent next = Host.nextStarted(splash, Duration.ofSeconds(30));

    assertEquals("lu.cydefen.ui.login.LoginActivity", next.getComponent().getClassName());
    // Reads the same preference store the app writes through SharedPreferencesUtil, so the launch
    // record is visible here once the next screen has been started.
    SharedPreferences prefs = SharedPreferencesUtil.getSharedPreferences(Host.context());
    assertNotNull(prefs.getString("FIRST_LAUNCH_DATE", null));
    // A count of 1 after one launch shows the start was counted exactly once; the default of 0
    // would mean nothing was recorded.
    assertEquals(1, prefs.getInt("SESSION_COUNT", 0));
  }

  // The route rule: a saved session past its first login goes home, with a tapped push's data.
  @Test
  public void savedSessionGoesHomeWithThePushData() {
    new SharedPreferencesUtil(Host.context()).setAccountNumber("A100001");
    // commit() writes synchronously, so FIRST_LOGIN is stored before the launch reads it.
    SharedPreferencesUtil.getSharedPreferences(Host.context()).edit().putBoolean("FIRST_LOGIN", false).commit();
    // The push data arrives under "_nid", but it is expected on the home intent under
    // "notificationId", so the splash passes it on under another key.
    Intent launch = Host.launcherIntent().putExtra("redirectUrl", "https://example.org/x").putExtra("_nid", "42");

    Intent next = Host.nextStarted(Host.start(launch), Duration.ofSeconds(30));

    assertEquals("lu.cydefen.ui.home.HomeActivity", next.getComponent().getClassName());
    assertEquals("https://example.org/x", next.getStringExtra("redirectUrl"));
    assertEquals("42", next.getStringExtra("notificationId"));
  }

  // A session still on its first login goes to login again.
  @Test
  public void firstLoginNotDoneGoesToLogin() {
    // Only the account number is stored and FIRST_LOGIN is left unset; that is enough for the
    // route to stay on login.
    new SharedPreferencesUtil(Host.context()).setAccountNumber("A100001");

    Intent next = Host.nextStarted(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));

    assertEquals("lu.cydefen.ui.login.LoginActivity", next.getComponent().getClassName());
  }

  // A root manager on the device: the popup, and no screen after the splash.
  @Test
  public void rootedDeviceGetsThePopup() {
    PackageInfo magisk = new PackageInfo();
    magisk.packageName = "com.topjohnwu.magisk";
    // Registers only a package name in Robolectric's package manager; no other package fields are
    // set.
    shadowOf(Host.context().getPackageManager()).installPackage(magisk);
    Activity splash = Host.start(Host.launcherIntent());
    String title = splash.getString(R.string.general_device_rooted_title);

    // Waits for a view showing the popup title, not for an activity, because on this path none is
    // expected to start.
    Host.runUntil(() -> Screens.withText(splash, title) != null, Duration.ofSeconds(30));

    // Checked only after the popup is shown, so the splash has already reached its decision when
    // no next activity is found.
    assertNull(shadowOf(splash).getNextStartedActivity());
  }
}
