/*
 * Runs the app under Robolectric against servers started before each test and stopped after it,
 * reaching HomeActivity through Home's login path. One test checks that a first login shows the
 * selected line's dashboard, then logs out from the account screen and logs in again, passing the
 * onboarding pages and the terms before the dashboard shows once more. The other logs in to the
 * business account, moves to the bills tab and checks that only the fifth bottom-navigation item
 * is dimmed and disabled.
 */
package home;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import android.app.Activity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.Host;
import start.Screens;
import stubs.Stubs;

/** After a login, HomeActivity shows the selected line's dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
  @Before
  public void servers() throws Exception {
    // Home.home starts the app from its launcher, which needs these servers running first.
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  /** And again after a logout from the account menu: the next login goes through the onboarding pages to the dashboard. */
  @Test
  public void loginShowsTheDashboardOfTheLine() {
    Activity home = Home.home();
    // Compared by name, so the test needs no compile-time reference to the activity class.
    assertEquals("lu.cydefen.ui.home.HomeActivity", home.getClass().getName());
    // The finally prints the screen's description whether the wait passes or times out, so a
    // failed wait still leaves the view tree in the output.
    try {
      Host.runUntil(() -> Screens.withText(home, "Dashboard hello Marie") != null, Duration.ofSeconds(30));
    } finally {
      System.out.println(Host.describe(home));
    }
    // The toolbar's start button opens the account screen, whose logout view is tapped next.
    Screens.tap(home.findViewById(lu.cydefen.R.id.toolbarStartButton));
    Activity account = Host.follow(home, Duration.ofSeconds(10));
    Host.runUntil(() -> Screens.shown(account, lu.cydefen.R.id.logoutView) != null, Duration.ofSeconds(10));
    Screens.tap(Screens.shown(account, lu.cydefen.R.id.logoutView));
    // The logout leads back to the login screen, which logIn fills in; the activity that login
    // starts is the onboarding one.
    Activity onboarding = Host.follow(Home.logIn(Host.follow(account, Duration.ofSeconds(10)), "621100001", "Postpaid2024!"), Duration.ofSeconds(30));
    Host.runUntil(() -> Screens.shown(onboarding, lu.cydefen.R.id.tvSkip) != null, Duration.ofSeconds(10));
    // Skip leaves the onboarding pages; the terms then still need agreeing before the dashboard
    // activity starts.
    Screens.tap(Screens.shown(onboarding, lu.cydefen.R.id.tvSkip));
    Host.runUntil(() -> Screens.shown(onboarding, lu.cydefen.R.id.btnAgree) != null, Duration.ofSeconds(10));
    Screens.tap(Screens.shown(onboarding, lu.cydefen.R.id.btnAgree));
    Activity again = Host.follow(onboarding, Duration.ofSeconds(10));
    try {
      Host.runUntil(() -> Screens.withText(again, "Dashboard hello Marie") != null, Duration.ofSeconds(30));
    } finally {
      System.out.println(Host.describe(again));
    }
  }

  /** For an account that may not buy options, the fifth tab is dimmed and off, the others are not. */
  @Test
  public void theShopTabIsDimmedForAnAccountThatMayNotBuyOptions() {
    Activity home = Home.home("691300001", "Business2024!");
    Host.runUntil(() -> Screens.withText(home, "Dashboard your consumption Anne Muller") != null, Duration.ofSeconds(30));
    // The account's permissions come with the dashboard's data; the menu stays dimmed on another screen.
    Screens.tap(home.findViewById(lu.cydefen.R.id.navigation_bills));
    // The navigation view's first child holds the menu items in tab order, so index 4 is the fifth
    // tab.
    ViewGroup menu = (ViewGroup) ((ViewGroup) home.findViewById(lu.cydefen.R.id.navView)).getChildAt(0);
    Host.runUntil(() -> menu.getChildAt(4).getAlpha() < 1f, Duration.ofSeconds(10));
    // Expected: the first four items at full opacity and enabled, the fifth at 0.35 and disabled.
    assertEquals(List.of(1f, 1f, 1f, 1f, 0.35f, true, true, true, true, false),
        List.of(menu.getChildAt(0).getAlpha(), menu.getChildAt(1).getAlpha(), menu.getChildAt(2).getAlpha(),
            menu.getChildAt(3).getAlpha(), menu.getChildAt(4).getAlpha(), menu.getChildAt(0).isEnabled(),
            menu.getChildAt(1).isEnabled(), menu.getChildAt(2).isEnabled(), menu.getChildAt(3).isEnabled(),
            menu.getChildAt(4).isEnabled()));
  }
}
