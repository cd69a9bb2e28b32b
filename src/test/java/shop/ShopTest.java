package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;

import java.time.Duration;
import java.util.List;

import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.shop.ShopDetailsFragment;
import lu.cydefen.ui.shop.ShopFragment;
import lu.cydefen.ui.shop.ShopInformationFragment;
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

/** The shop home by category, a category's options, an option's details, buying it; terms, information page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
    // the shop's lists are static too: empty, as in a fresh process, until the shop loads them
    ShopFragment.Companion.getMainOptions().clear();
    ShopFragment.Companion.getOtherOptions().clear();
    ShopFragment.Companion.getSecurityOptions().clear();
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

  // The insurance needs its terms accepted: its button is off until the terms box is ticked, and
  // off again once it is unticked; ticked, the option is bought.
  @Test
  public void theInsuranceIsBoughtOnceItsTermsAreTicked() {
    Activity home = Home.home();
    ShopDetailsFragment details = details(home, R.string.shop_security_options_subscription, "Phone insurance Light");
    Button buy = details.getBinding().actionButton;
    CheckBox terms = details.getBinding().checkBox;
    Ui.waitFor(home, () -> details.getBinding().infoLayout.isShown(), 10);
    assertFalse(buy.isEnabled());
    Screens.tap(terms);
    assertTrue(terms.isChecked());
    assertTrue(buy.isEnabled());
    Screens.tap(terms);
    assertFalse(terms.isChecked());
    assertFalse(buy.isEnabled());

    Screens.tap(terms);
    Screens.tap(buy);
    Ui.tapText(home.getWindow().getDecorView(), home.getString(R.string.general_confirm));
    Ui.waitFor(home, () -> details.getMOption().getSubscribed(), 30);
    assertTrue(terms.isChecked());
  }

  // Network Security, once bought, opens its information page, whose button opens the protection
  // app, else (not installed here) its store page.
  @Test
  public void networkSecurityOpensItsInformationPageOnceBought() {
    Activity home = Home.home();
    ShopDetailsFragment details = details(home, R.string.shop_security_options_subscription, "Network Security");
    Screens.tap(details.getBinding().actionButton);
    Ui.tapText(home.getWindow().getDecorView(), home.getString(R.string.general_confirm));
    Ui.waitFor(home, () -> Ui.shownFragment(home, ShopInformationFragment.class) != null, 30);
    Compose.await(home.getString(R.string.shop_protect_information_title));
    assertTrue(Compose.texts().toString(), Compose.texts().containsAll(
        List.of(home.getResources().getStringArray(R.array.shop_protect_information_steps))));

    while (shadowOf(home).getNextStartedActivity() != null) {} // what the home started before
    Compose.tap(home.getString(R.string.shop_protect_information_button));
    Intent store = Host.nextStarted(home, Duration.ofSeconds(5));
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=" + home.getString(R.string.shop_protect_information_store_link), store.getDataString());
  }

  /** From the dashboard's shop icon, through the category's tile, to the option's details. */
  private static ShopDetailsFragment details(Activity home, int category, String option) {
    Screens.tap(Ui.dashboard(home, R.id.shopIcon));
    String title = home.getString(category);
    Ui.waitFor(home, () -> Compose.texts().contains(title) && !ShopFragment.Companion.getOtherOptions().isEmpty(), 30);
    Compose.tap(title);
    Compose.tap(option);
    Ui.waitFor(home, () -> Ui.shownFragment(home, ShopDetailsFragment.class) != null, 10);
    return Ui.shownFragment(home, ShopDetailsFragment.class);
  }
}
