package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.SeekBar;

import java.time.Duration;

import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.dataRoaming.DataRoamingFragment;
import lu.cydefen.ui.shop.ShopDetailsFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Host;
import start.Screens;
import stubs.Stubs;

/** The dashboard's roaming button, the limit bar, and a roaming option's way to the shop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataRoamingTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // The bar has one step per limit the line offers (50, 100, 200, 500), at the selected one; a
  // drag to the third step sets 200, which the screen shows when opened again. The roaming
  // options (the "Roaming Family" ones only) open the shop's details.
  @Test
  public void theLimitFollowsTheBarsStepsAndAnOptionOpensTheShop() {
    Activity home = Home.home();
    SeekBar bar = openRoaming(home);
    assertEquals(3, bar.getMax());
    assertEquals(0, bar.getProgress());

    SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
    drag.onStartTrackingTouch(bar);
    bar.setProgress(2);
    drag.onStopTrackingTouch(bar);
    DataRoamingFragment roaming = Ui.shownFragment(home, DataRoamingFragment.class);
    Ui.waitFor(home, () -> roaming.getPhoneList().getDataRoamingPendingValue() == 200, 30);

    home.onBackPressed();
    SeekBar again = openRoaming(home);
    Ui.waitFor(home, () -> again.getProgress() == 2, 30);
    assertEquals(null, Ui.withText(home.getWindow().getDecorView(), "Extra Data 5 GB"));

    Ui.tapText(home.getWindow().getDecorView(), "Travel World 500 MB");
    Ui.waitFor(home, () -> Ui.shownFragment(home, ShopDetailsFragment.class) != null, 10);
    assertEquals("Travel World 500 MB", Ui.shownFragment(home, ShopDetailsFragment.class).getMOption().getName());
  }

  private static SeekBar openRoaming(Activity home) {
    Screens.tap(Ui.dashboard(home, R.id.roamingIcon));
    Ui.waitFor(home, () -> Screens.withText(home, "Travel EU 1 GB") != null, 30);
    SeekBar bar = (SeekBar) Screens.shown(home, R.id.seekbar);
    assertNotNull(bar);
    return bar;
  }
}
