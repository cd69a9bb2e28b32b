package lu.cydefen.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.common.SharedPreferencesUtil;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import lu.cydefen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import start.Host;
import start.Screens;
import stubs.Stubs;

/** Issue 8, job 1: the account menu as HomeActivity opens it, from a saved session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
  private static final Duration WAIT = Duration.ofSeconds(30);
  private java.util.Map<String, String> urls;
  private Activity account;

  @Before
  public void openTheAccountFromHome() throws Exception {
    urls = Host.startServers();
    // Frames follow the clock, as on a device: the screens' background animation never ends.
    ShadowChoreographer.setPaused(true);
    // A saved session (the launcher routes it home): the refresh token a login kept, past the
    // first login.
    SharedPreferencesUtil session = new SharedPreferencesUtil(Host.context());
    session.setAccountNumber("A100001");
    session.setPhoneNumber("621100001");
    session.setRefreshToken(refreshToken("621100001", "Postpaid2024!"));
    SharedPreferencesUtil.getSharedPreferences(Host.context()).edit().putBoolean("FIRST_LOGIN", false).commit();
    Activity home = Host.follow(Host.start(Host.launcherIntent()), WAIT);
    // The home toolbar's account button (HomeClickListener, kind 0).
    home.startActivity(new Intent(home, AccountActivity.class));
    account = Host.follow(home, WAIT);
    Host.runUntil(() -> Screens.withText(account, account.getString(R.string.reset_password_title)) != null, WAIT);
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  private void open(int row) {
    Screens.tap(Screens.shown(account, row));
    Host.runUntil(() -> true, Duration.ofMillis(500));
  }

  // Job 1: log out from the menu ends the session and goes back to login.
  @Test
  public void logOutEndsTheSession() {
    open(R.id.logoutView);

    Intent next = Host.nextStarted(account, WAIT);
    assertEquals("lu.cydefen.ui.login.LoginActivity", next.getComponent().getClassName());
    assertTrue(new SharedPreferencesUtil(Host.context()).getAccountNumber().isEmpty());
    assertNull(SharedPreferencesUtil.accessToken);
  }

  private String refreshToken(String user, String password) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(urls.get("backend") + "realms/iam-cbu/protocol/openid-connect/token").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(("grant_type=password&client_id=mobile-app&username=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
    try (InputStream in = c.getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("refresh_token").getAsString();
    }
  }
}
