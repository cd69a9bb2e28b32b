package lu.cydefen.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import app.common.SharedPreferencesUtil;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import home.Home;
import lu.cydefen.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import start.Host;
import start.Screens;
import stubs.Stubs;

/**
 * The rating prompt: from the tenth session a finished task (here the month's bill opened) asks
 * the review library for the in-app review; the dates that allow the next prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RatingTest {
  private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  private static SharedPreferences prefs() {
    return SharedPreferencesUtil.getSharedPreferences(Host.context());
  }

  private static String daysAgo(int days) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, -days);
    return DAY.format(c.getTime());
  }

  // The tenth session's bill opens the review flow three seconds later. The host has no Play
  // Store, so the library's request ends there (it logs the request, then the missing store).
  @Test
  public void theTenthSessionAsksForTheReview() {
    prefs().edit().putInt("SESSION_COUNT", 9).commit();
    Activity home = Home.home();
    Screens.tap(home.findViewById(R.id.navigation_bills));
    String row = home.getString(R.string.invoices_current_month_estimation_title);
    Host.runUntil(() -> Screens.withText(home, row) != null, Duration.ofSeconds(30));
    assertNull(prefs().getString("LAST_RATING_PROMPT_DATE", null));
    Screens.tap((View) Screens.withText(home, row).getParent().getParent());

    Host.runUntil(() -> prefs().getString("LAST_RATING_PROMPT_DATE", null) != null, Duration.ofSeconds(30));
    assertEquals(daysAgo(0), prefs().getString("LAST_RATING_PROMPT_DATE", null));
    Host.runUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("requestInAppReview")), Duration.ofSeconds(10));
  }

  // A month after the first launch (before the tenth session) is enough for a first prompt; then
  // more than three months must pass since the last one.
  @Test
  public void thePromptDates() {
    new SharedPreferencesUtil(Host.context()).setAccountNumber("A100001");
    prefs().edit().putBoolean("FIRST_LOGIN", false).commit();
    HomeActivity home = (HomeActivity) Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));

    prefs().edit().putString("FIRST_LAUNCH_DATE", daysAgo(20)).commit();
    home.maybeRequestRating();
    assertNull(prefs().getString("LAST_RATING_PROMPT_DATE", null));

    prefs().edit().putString("FIRST_LAUNCH_DATE", daysAgo(32)).commit();
    home.maybeRequestRating();
    assertEquals(daysAgo(0), prefs().getString("LAST_RATING_PROMPT_DATE", null));

    prefs().edit().putString("LAST_RATING_PROMPT_DATE", daysAgo(80)).commit();
    home.maybeRequestRating();
    assertEquals(daysAgo(80), prefs().getString("LAST_RATING_PROMPT_DATE", null));

    prefs().edit().putString("LAST_RATING_PROMPT_DATE", daysAgo(100)).commit();
    home.maybeRequestRating();
    assertEquals(daysAgo(0), prefs().getString("LAST_RATING_PROMPT_DATE", null));
    assertTrue(prefs().getInt("SESSION_COUNT", 0) < 10);
  }
}
