/*
 * Starts the onboarding activity directly by class name, skips its five pages to the terms, and
 * agrees. It then checks that home is started next and that the first-login flag is stored as
 * false.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import app.common.SharedPreferencesUtil;

import java.time.Duration;

import lu.cydefen.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.Stubs;

/** The onboarding pages, the terms, then home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
  @After
  public void stop() {
    Stubs.stop();
  }

  @Test
  public void pagesThenTermsThenHome() throws Exception {
    Host.startServers();
    Intent intent = new Intent().setClassName(Host.context(), "lu.cydefen.ui.onboarding.OnboardingActivity");
    Activity onboarding = Host.start(intent);

    ViewPager2 pages = (ViewPager2) Screens.shown(onboarding, R.id.onboardingViewPager);
    assertEquals(5, pages.getAdapter().getItemCount());
    // Skip goes straight to the terms without paging through, and the agree button is polled for
    // until it is shown.
    Screens.tap(Screens.shown(onboarding, R.id.tvSkip));
    Host.runUntil(() -> Screens.shown(onboarding, R.id.btnAgree) != null, Duration.ofSeconds(10));
    Screens.tap(Screens.shown(onboarding, R.id.btnAgree));

    Intent next = Host.nextStarted(onboarding, Duration.ofSeconds(10));
    assertEquals("lu.cydefen.ui.home.HomeActivity", next.getComponent().getClassName());
    // getBoolean defaults to true here, so the assertion fails both when the flag is missing and
    // when it is still true.
    assertFalse(SharedPreferencesUtil.getSharedPreferences(Host.context()).getBoolean("FIRST_LOGIN", true));
  }
}
