package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lu.cydefen.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.Stubs;

/**
 * A new account for the second line, from the login screen: the phone number, the way the
 * code is sent, the code (read from the stand-in's test route, as the SMS would bring it), the
 * password; the app then logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class RegisterTest {
  @After
  public void stop() {
    Stubs.stop();
  }

  @Test
  public void registerAndLogInWithTheNewPassword() throws Exception {
    Map<String, String> urls = Host.startServers();
    Activity login = Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));

    Screens.tap(Screens.shown(login, R.id.subscribeButton));
    Host.runUntil(() -> Screens.shown(login, R.id.usernameEditText) != null
        && Screens.withText(login, login.getString(R.string.register_title)) != null, Duration.ofSeconds(10));
    Screens.type(login, R.id.usernameEditText, "621100002");
    Host.runUntil(() -> Screens.withText(login, login.getString(R.string.register_next)).isEnabled(), Duration.ofSeconds(5));
    Screens.tap(Screens.withText(login, login.getString(R.string.register_next)));

    Host.runUntil(() -> Screens.shown(login, R.id.notificationTypeSMS) != null, Duration.ofSeconds(10));
    Screens.tap(Screens.shown(login, R.id.notificationTypeSMS));
    Screens.tap(Screens.shown(login, R.id.nextButton));

    // The code step waits for the user: the full-screen loader is gone, so a touch reaches it.
    Host.runUntil(() -> Screens.shown(login, R.id.sendCodeButton) != null && Screens.shown(login, R.id.loader) == null, Duration.ofSeconds(30));
    Screens.type(login, R.id.passwordEditText, otp(urls.get("backend"), "352621100002"));
    Host.runUntil(() -> Screens.withText(login, login.getString(R.string.register_next)).isEnabled(), Duration.ofSeconds(5));
    Screens.tap(Screens.withText(login, login.getString(R.string.register_next)));

    Host.runUntil(() -> Screens.shown(login, R.id.passwordConfirmationEditText) != null && Screens.shown(login, R.id.loader) == null, Duration.ofSeconds(30));
    Screens.type(login, R.id.passwordEditText, "Second2024!");
    Screens.type(login, R.id.passwordConfirmationEditText, "Second2024!");
    // The password edited after its confirmation no longer matches it: Next stays off until both agree.
    Screens.type(login, R.id.passwordEditText, "Second2024?");
    assertFalse(Screens.shown(login, R.id.btnNext).isEnabled());
    Screens.type(login, R.id.passwordEditText, "Second2024!");
    Host.runUntil(() -> Screens.shown(login, R.id.btnNext).isEnabled(), Duration.ofSeconds(5));
    Screens.tap(Screens.shown(login, R.id.btnNext));

    Intent next = Host.nextStarted(login, Duration.ofSeconds(30));
    String screen = next.getComponent().getClassName();
    assertTrue(screen, screen.equals("lu.cydefen.ui.home.HomeActivity") || screen.equals("lu.cydefen.ui.onboarding.OnboardingActivity"));
  }

  // The code the stand-in last sent to the number, from its test route.
  private static String otp(String backend, String phone) throws Exception {
    try (InputStream in = new URL(backend + "_test/otp/" + phone).openStream()) {
      Matcher code = Pattern.compile("\"code\"\\s*:\\s*\"(\\d+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      assertTrue("no code sent", code.find());
      return code.group(1);
    }
  }
}
