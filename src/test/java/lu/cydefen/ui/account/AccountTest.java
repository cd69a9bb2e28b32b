package lu.cydefen.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import start.Host;
import start.Screens;
import stubs.Stubs;

/** The account menu as HomeActivity opens it, from a saved session, and its screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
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
    // The device token the push service kept.
    SharedPreferencesUtil.getSharedPreferences(Host.context()).edit().putBoolean("FIRST_LOGIN", false).putString("DEVICE_TOKEN", "tok-t8").commit();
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

  /** Opens the menu row's screen, once its view with the id shows. */
  private void open(int row, int shown) {
    Screens.tap(Screens.shown(account, row));
    Host.runUntil(() -> Screens.shown(account, shown) != null, WAIT);
  }

  /** The password screen, its three fields wholly on the screen, where the user types. */
  private void openPasswordChange() {
    open(R.id.card_view_change_password, R.id.terminerButton);
    Host.runUntil(() -> onScreen(R.id.oldPasswordEditText) && onScreen(R.id.newPasswordEditText) && onScreen(R.id.confirmPasswordEditText), WAIT);
  }

  private boolean onScreen(int id) {
    View view = Screens.shown(account, id);
    Rect seen = new Rect();
    return view != null && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight();
  }

  // Log out from the menu ends the session and goes back to login.
  @Test
  public void logOutEndsTheSession() {
    Screens.tap(Screens.shown(account, R.id.logoutView));

    Intent next = Host.nextStarted(account, WAIT);
    assertEquals("lu.cydefen.ui.login.LoginActivity", next.getComponent().getClassName());
    assertTrue(new SharedPreferencesUtil(Host.context()).getAccountNumber().isEmpty());
    assertNull(SharedPreferencesUtil.accessToken);
  }

  // The new password is sent and the server takes it.
  @Test
  public void changePasswordIsAccepted() throws Exception {
    openPasswordChange();
    Screens.type(account, R.id.oldPasswordEditText, "Postpaid2024!");
    Screens.type(account, R.id.newPasswordEditText, "Renewed2025?");
    Screens.type(account, R.id.confirmPasswordEditText, "Renewed2025?");
    Screens.tap(Screens.shown(account, R.id.terminerButton));
    Host.runUntil(() -> account.getString(R.string.reset_password_success_msg).equals(ShadowToast.getTextOfLatestToast()), WAIT);

    assertEquals(200, token("621100001", "Renewed2025?").getResponseCode());
  }

  // The password rules: an empty field, a weak new password or a new password edited after the
  // confirmation keep the button off; the keyboard's done on a mismatched confirmation is refused
  // on the screen, before any request.
  @Test
  public void passwordRulesRefuseEmptyWeakAndMismatched() throws Exception {
    openPasswordChange();
    View button = Screens.shown(account, R.id.terminerButton);
    Screens.type(account, R.id.newPasswordEditText, "Renewed2025?");
    Screens.type(account, R.id.confirmPasswordEditText, "Renewed2025?");
    assertFalse(button.isEnabled());
    Screens.type(account, R.id.oldPasswordEditText, "Postpaid2024!");
    Screens.type(account, R.id.newPasswordEditText, "renewed2025?");
    assertFalse(button.isEnabled());
    Screens.type(account, R.id.newPasswordEditText, "Renewed2025!");
    assertFalse(button.isEnabled());

    ((TextView) Screens.shown(account, R.id.confirmPasswordEditText)).onEditorAction(EditorInfo.IME_ACTION_DONE);
    Host.runUntil(() -> account.getString(R.string.reset_password_msg_error_confirmation).equals(((TextView) account.findViewById(R.id.banner)).getText().toString()), WAIT);
    assertEquals(200, token("621100001", "Postpaid2024!").getResponseCode());
  }

  // Turning the consumption alerts off keeps only new messages in the push recipient's tags.
  @Test
  public void consumptionAlertsOffLeaveOnlyNewMessages() throws Exception {
    open(R.id.card_view_notifs, R.id.switchAlertConso);
    Screens.tap(Screens.shown(account, R.id.switchAlertConso));
    Host.runUntil(() -> Host.backendGet("_test/push/recipients", null).contains("\"tags\":[\"NEW_MESSAGE\"]"), WAIT);

    assertFalse(SharedPreferencesUtil.getSharedPreferences(Host.context()).getBoolean("IS_ALERT_CONSO_ENABLED", true));

    // Opened again, the screen shows the stored choice.
    ((androidx.activity.ComponentActivity) account).getOnBackPressedDispatcher().onBackPressed();
    Host.runUntil(() -> Screens.shown(account, R.id.switchAlertConso) == null && Screens.shown(account, R.id.card_view_notifs) != null, WAIT);
    open(R.id.card_view_notifs, R.id.switchAlertConso);
    assertFalse(((CompoundButton) Screens.shown(account, R.id.switchAlertConso)).isChecked());
    assertFalse(((CompoundButton) Screens.shown(account, R.id.switchAllNotifs)).isChecked());
  }

  // Deleting the account (confirmed in the popup) ends the session and goes back to login.
  @Test
  public void deletingTheAccountEndsTheSession() throws Exception {
    open(R.id.card_view_account_deletion, R.id.validateButton);
    Screens.tap(Screens.shown(account, R.id.validateButton));
    Host.runUntil(() -> Screens.withText(account, account.getString(R.string.profile_account_deletion_popup_confirm)) != null, WAIT);
    Screens.tap(Screens.withText(account, account.getString(R.string.profile_account_deletion_popup_confirm)));

    Intent next = Host.nextStarted(account, WAIT);
    assertEquals("lu.cydefen.ui.login.LoginActivity", next.getComponent().getClassName());
    assertTrue(new SharedPreferencesUtil(Host.context()).getAccountNumber().isEmpty());
    assertEquals(401, token("621100001", "Postpaid2024!").getResponseCode());
  }

  private HttpURLConnection token(String user, String password) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(urls.get("backend") + "realms/iam-cbu/protocol/openid-connect/token").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(("grant_type=password&client_id=mobile-app&username=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
    return c;
  }

  private String refreshToken(String user, String password) throws Exception {
    try (InputStream in = token(user, password).getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("refresh_token").getAsString();
    }
  }
}
