package lu.cydefen.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.common.SharedPreferencesUtil;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.enjoy.home.EnjoyHomeFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Host;
import start.Screens;
import stubs.Stubs;
import stubs.backend.BackendServer;

/**
 * Push from the app's start against the backend stand-in: the recipient registered at login and
 * forgotten at logout, a received push opened through its notification, and the fallback route of
 * a push tapped while the app was closed (splash, then home).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushJobsTest {
  private BackendServer server;

  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    if (server != null) server.stop();
    Stubs.stop();
  }

  private static String get(String url) throws Exception {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static SharedPreferences prefs() {
    return SharedPreferencesUtil.getSharedPreferences(Host.context());
  }

  // Home registers the device's token; the forced logout of an outdated app version (the
  // backend's information for versions below 99) deletes it again.
  @Test
  public void loginRegistersTheRecipientAndLogoutForgetsIt() throws Exception {
    JsonObject data = JsonParser.parseReader(new InputStreamReader(
        BackendServer.class.getResourceAsStream(BackendServer.DATA_RESOURCE))).getAsJsonObject();
    data.getAsJsonArray("information").get(0).getAsJsonObject().addProperty("belowAppVersion", "99.0.0");
    server = new BackendServer(0, data, -1, -1);
    String backend = server.baseUrl();
    for (String name : new String[] {"app.api.url", "app.cms.url", "app.push.url"}) System.setProperty(name, backend);

    Activity home = Home.home();
    Host.runUntil(() -> prefs().getString("DEVICE_TOKEN", null) != null, Duration.ofSeconds(30));
    String token = prefs().getString("DEVICE_TOKEN", null);
    Host.runUntil(() -> call(() -> recipients(backend).contains(token)), Duration.ofSeconds(30));

    Host.runUntil(() -> Screens.withText(home, home.getString(R.string.general_ok)) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.withText(home, home.getString(R.string.general_ok)));
    Host.runUntil(() -> call(() -> !recipients(backend).contains(token)), Duration.ofSeconds(30));
    assertEquals("lu.cydefen.ui.login.LoginActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  // A push received while the app runs is shown on "GENERAL"; its tap opens home, which asks
  // before opening the web target and confirms the reading to the backend.
  @Test
  public void aTappedPushOpensItsTargetAndIsConfirmed() throws Exception {
    Activity home = Home.home();
    Host.runUntil(() -> prefs().getString("DEVICE_TOKEN", null) != null, Duration.ofSeconds(30));
    Bundle data = new Bundle();
    data.putString("google.message_id", "m-1");
    data.putString("redirectUrl", "https://example.org/offer");
    data.putString("_nid", "n-7");
    Robolectric.buildService(PushPixlFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

    NotificationManager manager = (NotificationManager) Host.context().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("GENERAL", notification.getChannelId());
    notification.contentIntent.send();
    Activity opened = Host.start(shadowOf(home.getApplication()).getNextStartedActivity());

    String backend = Stubs.urls().get("backend");
    Host.runUntil(() -> call(() -> get(backend + "_test/push/consumed").contains("n-7")), Duration.ofSeconds(30));
    Host.runUntil(() -> Screens.withText(opened, opened.getString(R.string.general_confirm)) != null, Duration.ofSeconds(10));
    assertNotNull(Screens.withText(opened, opened.getString(R.string.general_redirection_web_title)));
  }

  // The route of a push tapped while the app was closed: the splash hands its data to home, whose
  // fallback "FALLBACK_PUSH_ENJOY?from=push" is split at "?" and opens the enjoy tab.
  @Test
  public void theFallbackOfAPushTappedFromTheSplashOpensItsScreen() {
    new SharedPreferencesUtil(Host.context()).setAccountNumber("A100001");
    prefs().edit().putBoolean("FIRST_LOGIN", false).commit();
    Intent launch = Host.launcherIntent().putExtra("fallback", "FALLBACK_PUSH_ENJOY?from=push");

    Activity home = Host.follow(Host.start(launch), Duration.ofSeconds(30));

    Host.runUntil(() -> Host.fragments(home).stream().anyMatch(f -> f instanceof EnjoyHomeFragment), Duration.ofSeconds(30));
    assertEquals("FALLBACK_PUSH_ENJOY", SharedPreferencesUtil.fallbackPushAction);
    assertNull(Screens.withText(home, home.getString(R.string.general_redirection_web_title)));
  }

  private static String recipients(String backend) throws Exception {
    StringBuilder tokens = new StringBuilder();
    JsonParser.parseString(get(backend + "_test/push/recipients")).getAsJsonArray()
        .forEach(r -> tokens.append(r.getAsJsonObject().get("deviceToken").getAsString()).append(' '));
    return tokens.toString();
  }

  private interface Check {
    boolean get() throws Exception;
  }

  private static boolean call(Check check) {
    try {
      return check.get();
    } catch (Exception e) {
      return false;
    }
  }
}
