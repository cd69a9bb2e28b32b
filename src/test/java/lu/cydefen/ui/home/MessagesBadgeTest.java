/*
 * Checks the unread-messages badge logic of HomeViewModel alone. setUp wires real repositories
 * over Retrofit services on a local placeholder base URL, and each case sets the messages button's
 * visibility and the unread count, then has the view model recompute the badge. The badge text and
 * visibility LiveData are then read back synchronously through getValue.
 */
package lu.cydefen.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.api.BillingApi;
import app.api.EnjoyApi;
import app.api.NotificationApi;
import app.api.ShopApi;
import app.api.SubscriptionApi;
import app.api.TokenApi;
import app.common.SharedPreferencesUtil;
import app.repository.EnjoyRepository;
import app.repository.MainRepository;
import app.repository.WscRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** The unread-messages badge on the home toolbar: its text and when it shows. */
@RunWith(RobolectricTestRunner.class)
public class MessagesBadgeTest {
  private HomeViewModel viewModel;

  @Before
  public void setUp() {
    SharedPreferencesUtil prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    // Retrofit's builder needs a base URL ending in "/"; none of these tests reaches it.
    Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();
    viewModel = new HomeViewModel(
        new MainRepository(retrofit.create(SubscriptionApi.class), retrofit.create(ShopApi.class),
            retrofit.create(NotificationApi.class), retrofit.create(TokenApi.class), prefs),
        new WscRepository(retrofit.create(BillingApi.class), prefs),
        new EnjoyRepository(retrofit.create(EnjoyApi.class), prefs),
        prefs);
  }

  /**
   * Both inputs are set before refreshMessagesBadge, which computes the badge from the pair.
   */
  private void badgeFor(Integer unread, int messagesButton) {
    viewModel.getMessagesVisibility().setValue(messagesButton);
    viewModel.setUnreadMessages(unread);
    viewModel.refreshMessagesBadge();
  }

  @Test
  public void showsTheCountUpToNineThenNinePlus() {
    badgeFor(5, View.VISIBLE);
    assertEquals("5", viewModel.getBadgeText().getValue());
    assertEquals(View.VISIBLE, (int) viewModel.getBadgeVisibility().getValue());

    // A count above nine is capped: 12 shows as "9+".
    badgeFor(12, View.VISIBLE);
    assertEquals("9+", viewModel.getBadgeText().getValue());
  }

  @Test
  public void staysHiddenWithNothingUnreadOrWithoutTheMessagesButton() {
    // Zero unread hides the badge even while the messages button shows; hidden means INVISIBLE,
    // not GONE.
    badgeFor(0, View.VISIBLE);
    assertEquals(View.INVISIBLE, (int) viewModel.getBadgeVisibility().getValue());

    // Three unread still stay hidden when the messages button itself is invisible.
    badgeFor(3, View.INVISIBLE);
    assertEquals(View.INVISIBLE, (int) viewModel.getBadgeVisibility().getValue());
  }
}
