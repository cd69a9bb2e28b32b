package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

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

/** Logging in from the screen the first start reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
  private Activity login;

  @Before
  public void toLogin() throws Exception {
    Host.startServers();
    // The launcher activity routes on by starting another one; that second activity, reached
    // within 30 s, is the login screen every test begins on.
    login = Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  private void logIn(String user, String password) {
    Screens.type(login, R.id.usernameEditText, user);
    Screens.type(login, R.id.passwordEditText, password);
    // The button is enabled only once both fields are filled, so the tap waits for it.
    Host.runUntil(() -> Screens.withText(login, login.getString(R.string.login_button)).isEnabled(), Duration.ofSeconds(5));
    Screens.tap(Screens.withText(login, login.getString(R.string.login_button)));
  }

  // A first login: the session is saved, the terms are shown, agreeing leads home.
  @Test
  public void goodCredentialsSaveTheSessionAndGoOn() {
    logIn("621100001", "Postpaid2024!");
    Host.runUntil(() -> Screens.shown(login, R.id.btnAgree) != null, Duration.ofSeconds(30));

    SharedPreferencesUtil session = new SharedPreferencesUtil(Host.context());
    assertEquals("621100001", session.getPhoneNumber());
    assertFalse(session.getAccountNumber().isEmpty());
    assertNotNull(SharedPreferencesUtil.accessToken);
    Screens.tap(Screens.shown(login, R.id.btnAgree));
    Intent next = Host.nextStarted(login, Duration.ofSeconds(10));
    assertEquals("lu.cydefen.ui.home.HomeActivity", next.getComponent().getClassName());
  }

  @Test
  public void wrongPasswordShowsTheWrongCredentialBanner() {
    logIn("621100001", "not-the-password");
    String error = login.getString(R.string.login_wrong_credential);

    // The banner is looked up by the exact text of its string resource, with up to 30 s allowed
    // for the backend's answer.
    Host.runUntil(() -> Screens.withText(login, error) != null, Duration.ofSeconds(30));
  }

  // The rule behind the button: it stays off while a field is empty.
  @Test
  public void emptyPasswordKeepsTheButtonOff() {
    Screens.type(login, R.id.usernameEditText, "621100001");
    Screens.type(login, R.id.passwordEditText, "x");
    // The same button view is checked before and after the edit, so the test follows one view's
    // enabled state instead of finding the button again.
    android.view.View button = Screens.withText(login, login.getString(R.string.login_button));
    Host.runUntil(button::isEnabled, Duration.ofSeconds(5));

    Screens.type(login, R.id.passwordEditText, "");
    Host.runUntil(() -> !button.isEnabled(), Duration.ofSeconds(5));
  }

  // A number that is no mobile number gets the code's own error.
  @Test
  public void wrongIdentifierShowsItsBanner() {
    Screens.type(login, R.id.usernameEditText, "712345678");
    String error = login.getString(R.string.login_wrong_identifier);

    // Only the identifier is typed and nothing is tapped, so the error has to appear while the
    // field is being filled.
    Host.runUntil(() -> Screens.withText(login, error) != null, Duration.ofSeconds(10));
  }
}
