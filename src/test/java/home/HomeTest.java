package home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.Host;
import start.Screens;
import stubs.Stubs;

/** Job 1 and 2 of the home issue: after a login, HomeActivity shows the selected line's dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  @Test
  public void loginShowsTheDashboardOfTheLine() {
    Activity home = Home.home();
    assertEquals("lu.cydefen.ui.home.HomeActivity", home.getClass().getName());
    try {
      Host.runUntil(() -> Screens.withText(home, "Dashboard hello Marie") != null, Duration.ofSeconds(30));
    } finally {
      System.out.println(Host.describe(home));
    }
  }
}
