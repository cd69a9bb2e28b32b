package shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import app.common.SharedPreferencesUtil;
import home.Home;
import lu.cydefen.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Host;
import start.Screens;
import stubs.Stubs;

/** The support tab greets the customer; its cards open the chat and dial the breakdown line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  @Test
  public void theCardsOpenTheChatAndTheBreakdownNumber() {
    Activity home = Home.home();
    // The tab reads the customer's name once, from what the home's load stores.
    Host.runUntil(() -> SharedPreferencesUtil.getSharedPreferences(home).getString("CUSTOMER_DATA", null) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.shown(home, R.id.navigation_support));
    // withText matches whole texts exactly, so this waits for the greeting with the name already
    // filled in; on a time-out, Ui.waitFor adds what the screen shows.
    Ui.waitFor(home, () -> Screens.withText(home, "Services help title Marie") != null, 10);

    Screens.tap(Screens.shown(home, R.id.cardViewAssistant));
    // nextStarted takes the started intents in order and passes over the permission request, so
    // each tap is checked against its own intent.
    Intent chat = Host.nextStarted(home, Duration.ofSeconds(5));
    assertEquals(Intent.ACTION_VIEW, chat.getAction());
    assertEquals(home.getString(R.string.services_assistant_chat_url), chat.getDataString());

    Screens.tap(Screens.shown(home, R.id.cardViewEmergency));
    Intent dial = Host.nextStarted(home, Duration.ofSeconds(5));
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals(home.getString(R.string.support_emergency_phone_number), dial.getDataString());
  }
}
