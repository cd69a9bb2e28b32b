package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;
import java.util.List;

import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.shop.ShopDetailsFragment;
import lu.cydefen.ui.shop.ShopFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Compose;
import start.Host;
import start.Screens;
import stubs.Stubs;

/** Job 2 of issue 9: the shop home by category, a category's options, an option's details, buying it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // The limits category holds the options that are neither services (ePress, insurance) nor
  // network security; buying one, confirmed in the dialog, subscribes the line to it.
  @Test
  public void aCategoryShowsItsOptionsAndAnOptionIsBought() {
    Activity home = Home.home();
    Screens.tap(Ui.dashboard(home, R.id.shopIcon));
    String limits = home.getString(R.string.shop_limit_your_consumption);
    // the tiles show at once; the loader covers them until the line's options are in
    Ui.waitFor(home, () -> Compose.texts().contains(limits) && !ShopFragment.Companion.getOtherOptions().isEmpty(), 30);

    Compose.tap(limits);
    Ui.waitFor(home, () -> Compose.texts().contains("Travel World 500 MB"), 10);
    List<String> shown = Compose.texts();
    assertTrue(shown.toString(), shown.containsAll(List.of("Travel EU 1 GB", "Extra Data 5 GB", "International 60 min")));
    assertFalse(shown.toString(), shown.contains("ePress") || shown.contains("Network Security")
        || shown.contains("Phone insurance Light"));

    Compose.tap("Travel World 500 MB");
    Ui.waitFor(home, () -> Ui.shownFragment(home, ShopDetailsFragment.class) != null, 10);
    ShopDetailsFragment details = Ui.shownFragment(home, ShopDetailsFragment.class);
    assertFalse(details.getMOption().getSubscribed());
    Screens.tap(details.getBinding().actionButton);
    Ui.tapText(home.getWindow().getDecorView(), home.getString(R.string.general_confirm));
    Ui.waitFor(home, () -> details.getMOption().getSubscribed(), 30);
    assertEquals("Travel World 500 MB", details.getMOption().getName());
  }
}
