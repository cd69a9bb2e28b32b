package lu.cydefen.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.common.SharedPreferencesUtil;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;

import start.Host;
import start.Screens;
import stubs.Stubs;

/** The line settings tab of home, from a saved session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LineSettingsTest {
  private static final Duration WAIT = Duration.ofSeconds(30);
  private java.util.Map<String, String> urls;
  private Activity home;

  @Before
  public void servers() throws Exception {
    urls = Host.startServers();
  }

  /** Home from the line's saved session, then its Settings tab. */
  private void openTheSettingsTab(String phone, String password, String name) throws Exception {
    ShadowChoreographer.setPaused(true);
    SharedPreferencesUtil session = new SharedPreferencesUtil(Host.context());
    session.setAccountNumber("A100001");
    session.setPhoneNumber(phone);
    session.setRefreshToken(token(phone, password).get("refresh_token").getAsString());
    SharedPreferencesUtil.getSharedPreferences(Host.context()).edit().putBoolean("FIRST_LOGIN", false).commit();
    home = Host.follow(Host.start(Host.launcherIntent()), WAIT);
    // The home screen has loaded the line (its dashboard greets the user) before the tab is opened.
    Host.runUntil(() -> Screens.withText(home, "Dashboard hello " + name) != null, WAIT);
    Screens.tap(Screens.shown(home, R.id.navigation_set));
    waitFor(() -> Screens.withText(home, home.getString(R.string.steps_lines)) != null);
  }

  /** The settings card a user finds by its label. */
  private View card(int label) {
    View view = Screens.withText(home, home.getString(label));
    while (view != null && !view.isClickable()) {
      view = (View) view.getParent();
    }
    return view;
  }

  private void openMariesSettings() throws Exception {
    openTheSettingsTab("621100001", "Postpaid2024!", "Marie");
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // The lines overview opens the PIN/PUK codes of the line's SIM, and its change.
  @Test
  public void linesOverviewShowsPinAndPuk() throws Exception {
    openMariesSettings();
    Screens.tap(Screens.shown(home, R.id.stepsLinesCardLayout));
    waitFor(() -> Screens.shown(home, R.id.pinPukCardLayout) != null);
    Screens.tap(Screens.shown(home, R.id.pinPukCardLayout));
    waitFor(() -> fragmentTexts().contains("1234") && fragmentTexts().contains("12345678"));
    // Changing the SIM: its sheet shows the SIM's number and leads to the portal, signed in.
    Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.closePinButton));
    Screens.tap(Screens.shown(home, R.id.changeSimLayout));
    waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.simTextView) != null);
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertEquals("89352010000000000118", ((TextView) sheet.findViewById(R.id.simTextView)).getText().toString());
    Screens.tap(sheet.findViewById(R.id.changeSimBtn));
    Intent portal = Host.nextStarted(home, WAIT);
    assertEquals(Intent.ACTION_VIEW, portal.getAction());
    assertTrue(portal.getDataString(), portal.getDataString().startsWith(urls.get("backend") + "realms/iam-cbu/cookieExtendedApi/token-to-cookie?code="));
    // The portal's SIM-change page of this line.
    assertTrue(portal.getDataString(), portal.getDataString().endsWith("/#/steps-change-sim-button/A30000011"));
  }

  // The commitment card lists the account's lines with the end of their commitment.
  @Test
  public void bindDatesListTheAccountsLines() throws Exception {
    openMariesSettings();
    // The settings have loaded (the billing mail shows) and the card is offered.
    waitFor(() -> Screens.withText(home, "marie.schmit@mail.example") != null && card(R.string.steps_bind_dates) != null);
    Screens.tap(card(R.string.steps_bind_dates));
    waitFor(() -> fragmentTexts().containsAll(java.util.List.of("621100001", "2026-09-30", "621100002")));
  }

  // Blocking the subscription, confirmed in the popup, blocks the line on the server.
  @Test
  public void blockingTheSubscriptionBlocksTheLine() throws Exception {
    openMariesSettings();
    Screens.tap(Screens.shown(home, R.id.stepsLinesCardLayout));
    waitFor(() -> Screens.shown(home, R.id.blockSubscriptionLayout) != null);
    Screens.tap(Screens.shown(home, R.id.blockSubscriptionLayout));
    waitFor(() -> Screens.shown(home, R.id.subscriptionSwitch) != null);
    Screens.tap(Screens.shown(home, R.id.subscriptionSwitch).findViewById(R.id.switchLayout));
    waitFor(() -> Screens.withText(home, home.getString(R.string.general_confirm)) != null);
    Screens.tap(Screens.withText(home, home.getString(R.string.general_confirm)));
    waitFor(() -> api("wsc/v6/subscriptions/30000011").contains("\"origin\":\"customer\""));
  }

  // Blocking premium SMS, confirmed in the popup, blocks the service on the server.
  @Test
  public void blockingPremiumSmsBlocksTheService() throws Exception {
    openMariesSettings();
    Screens.tap(Screens.shown(home, R.id.stepsLinesCardLayout));
    waitFor(() -> Screens.shown(home, R.id.blockCommunicationLayout) != null);
    Screens.tap(Screens.shown(home, R.id.blockCommunicationLayout));
    waitFor(() -> Screens.shown(home, R.id.premiumSMSSwitch) != null);
    Screens.tap(Screens.shown(home, R.id.premiumSMSSwitch).findViewById(R.id.switchLayout));
    waitFor(() -> Screens.withText(home, home.getString(R.string.general_confirm)) != null);
    Screens.tap(Screens.withText(home, home.getString(R.string.general_confirm)));
    waitFor(() -> api("wsc/v6/subscriptions/30000011/blocking-services").contains("Lux_Block_SMS_Premium"));
  }

  // Which blocking actions a line offers: the business account may block its line but not its
  // services, whose switches stay locked with a message and ask nothing.
  @Test
  public void aBusinessLineMayBeBlockedButNotItsServices() throws Exception {
    openTheSettingsTab("691300001", "Business2024!", "Anne");
    Screens.tap(Screens.shown(home, R.id.stepsLinesCardLayout));
    waitFor(() -> Screens.shown(home, R.id.blockCommunicationLayout) != null);
    Screens.tap(Screens.shown(home, R.id.blockCommunicationLayout));
    waitFor(() -> Screens.withText(home, home.getString(R.string.account_capabilities_blocked)) != null);
    Screens.tap(Screens.shown(home, R.id.cbgSwitch).findViewById(R.id.switchLayout));
    Host.runUntil(() -> true, Duration.ofMillis(50)); // one step: a popup would show
    assertNull(Screens.withText(home, home.getString(R.string.general_confirm)));
    // More services: the options of this version are in the shop.
    Screens.tap(Screens.shown(home, R.id.otherServiceContainer));
    waitFor(() -> Host.fragments(home).stream().anyMatch(f -> f instanceof lu.cydefen.ui.shop.ShopFragment));
    ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
    waitFor(() -> Screens.shown(home, R.id.cbgSwitch) != null);

    ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
    waitFor(() -> Screens.shown(home, R.id.blockSubscriptionLayout) != null);
    Screens.tap(Screens.shown(home, R.id.blockSubscriptionLayout));
    waitFor(() -> Screens.shown(home, R.id.subscriptionSwitch) != null);
    Screens.tap(Screens.shown(home, R.id.subscriptionSwitch).findViewById(R.id.switchLayout));
    waitFor(() -> Screens.withText(home, home.getString(R.string.general_confirm)) != null);
  }

  // A new billing e-mail is saved for the account.
  @Test
  public void changingTheBillingMailSavesIt() throws Exception {
    openMariesSettings();
    Screens.tap(Screens.shown(home, R.id.changeMailCardLayout));
    waitFor(() -> Screens.shown(home, R.id.composeView) != null);
    Screens.type(home, R.id.composeView, "marie.new@mail.example");
    Screens.tap(Screens.shown(home, R.id.actionView));
    waitFor(() -> api("wsc/accounts/8100001/invoices/preferences").contains("marie.new@mail.example"));
  }

  // Choosing paper as the invoice reception mode, confirmed, saves it.
  @Test
  public void choosingPaperInvoicesSavesIt() throws Exception {
    openMariesSettings();
    // The billing mode card shows once the account's settings have loaded.
    waitFor(() -> card(R.string.steps_billing_mode) != null);
    Screens.tap(card(R.string.steps_billing_mode));
    waitFor(() -> Screens.shown(home, R.id.firstDivider) != null);
    Screens.tap(Screens.shown(home, R.id.firstDivider));
    // The saved mode loaded: the e-mail form is filled.
    waitFor(() -> Screens.withText(home, "marie.schmit@mail.example") != null);
    Screens.tap(Screens.shown(home, R.id.paperLayout));
    Screens.tap(Screens.shown(home, R.id.saveButton));
    waitFor(() -> Screens.withText(home, home.getString(R.string.steps_general_confirmation_popup_title)) != null);
    // The popup's confirm button (the save button carries the same label).
    Screens.tap(lastWithText(home.getWindow().getDecorView(), home.getString(R.string.general_confirm), null));
    waitFor(() -> api("wsc/accounts/8100001/invoices/preferences").contains("\"paperDelivery\":true"));
  }

  /** The texts the screen's fragments show, those of dialogs and sheets included. */
  private java.util.List<String> fragmentTexts() {
    java.util.List<String> texts = new java.util.ArrayList<>();
    for (androidx.fragment.app.Fragment f : Host.fragments(home)) {
      if (f.getView() != null) {
        collect(f.getView(), texts);
      }
    }
    return texts;
  }

  private static View lastWithText(View view, String text, View found) {
    if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isShown()) {
      found = view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        found = lastWithText(((android.view.ViewGroup) view).getChildAt(i), text, found);
      }
    }
    return found;
  }

  private static void collect(View view, java.util.List<String> texts) {
    if (view instanceof android.widget.TextView) {
      texts.add(((android.widget.TextView) view).getText().toString());
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        collect(((android.view.ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private void waitFor(java.util.function.BooleanSupplier condition) {
    try {
      Host.runUntil(condition, WAIT);
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + " on\n" + Host.describe(home) + fragmentTexts(), e);
    }
  }

  /** The backend's answer to a GET as the line's owner. */
  private String api(String path) {
    try {
      return Host.backendGet(path, token("621100001", "Postpaid2024!").get("access_token").getAsString());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private JsonObject token(String user, String password) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(urls.get("backend") + "realms/iam-cbu/protocol/openid-connect/token").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(("grant_type=password&client_id=mobile-app&username=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
    try (InputStream in = c.getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }
}
