package lu.cydefen.ui.enjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.List;

import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.enjoy.play.EnjoyLoseFragment;
import lu.cydefen.ui.enjoy.play.EnjoyWinFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import start.Compose;
import start.Host;
import start.Screens;
import stubs.Stubs;

/**
 * The prize game from the app's start: the enjoy tab of a postpaid customer shows the running
 * game's prizes, and a play ends on the win or the lose screen as the backend's draw says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnjoyTest {
  private Activity home;

  @Before
  public void enjoyTab() throws Exception {
    Host.startServers();
    // The fifth tab follows the account type, which the first login's home stores with its data.
    home = Home.home();
    Host.runUntil(() -> Screens.shown(home, R.id.navigation_enjoy) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.shown(home, R.id.navigation_enjoy));
    // A game with a consolation prize opens the onboarding sheet each time: closed as a user does.
    Host.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(30));
    Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.closeButton));
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // The running game's home counts down to its end and lists its prizes (the first tile:
  // the stand-in's stock of 2 earbuds) above the play button.
  @Test
  public void gameHomeShowsTheCountdownAndThePrizes() {
    Host.runUntil(() -> Compose.texts().contains(home.getString(R.string.enjoy_play)), Duration.ofSeconds(30));
    assertTrue(Compose.texts().containsAll(List.of(home.getString(R.string.enjoy_game_ends_in), home.getString(R.string.enjoy_days), "X2")));
  }

  // Play, then the wheel's button: the stand-in draws from its stock, the screen follows.
  @Test
  public void playEndsOnTheWinOrTheLoseScreen() {
    Compose.tap(home.getString(R.string.enjoy_play));
    Host.runUntil(() -> Screens.shown(home, R.id.playButton) != null, Duration.ofSeconds(10));
    Screens.tap(Screens.shown(home, R.id.playButton));

    Host.runUntil(() -> ended(home) != null, Duration.ofSeconds(30));
    if (ended(home) instanceof EnjoyWinFragment) {
      Host.runUntil(() -> Screens.shown(home, R.id.productName) != null, Duration.ofSeconds(10));
      assertTrue(List.of("Earbuds", "Cinema ticket", "1 GB free")
          .contains(((android.widget.TextView) Screens.shown(home, R.id.productName)).getText().toString()));
    } else {
      assertEquals(View.VISIBLE, home.findViewById(R.id.gameOverImageView).getVisibility());
    }
  }

  private static Fragment ended(Activity activity) {
    for (Fragment f : Host.fragments(activity)) {
      if (f instanceof EnjoyWinFragment || f instanceof EnjoyLoseFragment) {
        return f;
      }
    }
    return null;
  }
}
