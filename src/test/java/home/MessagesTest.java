package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import lu.cydefen.R;
import lu.cydefen.ui.messages.MessagesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.Host;
import start.Screens;
import stubs.Stubs;

/**
 * The unread count on the home badge, the messages list, a message opened
 * (and so read on the server), a message deleted, and a deletion that fails.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest {
  private static final Duration WAIT = Duration.ofSeconds(20);
  private static final String NEWEST = "80% of your data used";

  @Before
  public void servers() throws Exception {
    // The list is a static cache the fragment empties only when its view goes.
    MessagesFragment.Companion.getMessages().clear();
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  /** Home, its badge read, then the messages screen from the toolbar's envelope: the list loaded. */
  private static Activity messages() {
    Activity home = Home.home();
    Host.runUntil(() -> Screens.shown(home, R.id.messagesBadge) != null, WAIT);
    assertEquals("2", ((TextView) home.findViewById(R.id.messagesBadge)).getText().toString());
    Screens.tap(home.findViewById(R.id.toolbarEndButton));
    Activity messages = Host.follow(home, WAIT);
    Host.runUntil(() -> Screens.withText(messages, NEWEST) != null, WAIT);
    return messages;
  }

  /** The line's unread count as the backend gives it to the app. */
  private static String unreadOnServer() {
    return Host.backendGet("selfcare/v12/subscriptions/30000011/messages/metrics", app.common.SharedPreferencesUtil.accessToken);
  }

  private static View card(Activity activity, String title) {
    View view = Screens.withText(activity, title);
    while (view.getId() != R.id.card_view) {
      view = (View) view.getParent();
    }
    return view;
  }

  private static void open(Activity messages, String title) {
    Screens.tap(card(messages, title));
    Host.runUntil(() -> Screens.withText(messages, messages.getString(R.string.message_details)) != null, WAIT);
  }

  @Test
  public void listsNewestFirstAndOpeningOneMarksItRead() {
    Activity messages = messages();
    List<String> texts = Host.visibleTexts(messages);
    assertTrue(texts.toString(), texts.indexOf(NEWEST) < texts.indexOf("Your July invoice"));
    assertTrue(texts.toString(), texts.indexOf("Your July invoice") < texts.indexOf("Roaming"));
    assertEquals(View.VISIBLE, card(messages, NEWEST).findViewById(R.id.dot).getVisibility());

    open(messages, NEWEST);
    assertNotNull(Screens.withText(messages, NEWEST));
    // The user reads it: the app has marked it read on the server (one unread left).
    Host.runUntil(() -> unreadOnServer().contains("\"nbMessageToRead\":1"), WAIT);
    Screens.tap(messages.findViewById(R.id.backButton));
    // The list comes back from the server: the opened message is read there.
    Host.runUntil(() -> Screens.withText(messages, NEWEST) != null
        && card(messages, NEWEST).findViewById(R.id.dot).getVisibility() == View.GONE, WAIT);
  }

  @Test
  public void deletingTheOpenMessageRemovesItFromTheList() {
    Activity messages = messages();
    open(messages, NEWEST);
    Screens.tap(messages.findViewById(R.id.deleteButton));
    Host.runUntil(() -> Screens.withText(messages, "Your July invoice") != null, WAIT);
    assertNull(Screens.withText(messages, NEWEST));
  }

  @Test
  public void aFailedDeletionShowsTheErrorAndStaysOnTheMessage() {
    Activity messages = messages();
    open(messages, NEWEST);
    Stubs.stop();
    Screens.tap(messages.findViewById(R.id.deleteButton));
    Host.runUntil(() -> Screens.withText(messages, messages.getString(R.string.technical_error)) != null, WAIT);
    assertNotNull(Screens.withText(messages, messages.getString(R.string.message_details)));
  }
}
