/*
 * A prepaid line's dashboard recharge button opens the amount list; picking "20 €" and pressing
 * recharge must open the payment fragment, whose WebView loads that amount's page. Backend servers
 * start before the test and the stubs stop after it.
 */
package shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.time.Duration;

import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.recharge.PaymentWebView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Host;
import start.Screens;
import stubs.Stubs;

/** A prepaid line picks a recharge amount and opens that amount's payment page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RechargeTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  @Test
  public void thePickedAmountOpensItsPaymentPage() {
    Activity home = Home.home("661200001", "Prepaid2024!");
    Screens.tap(Ui.dashboard(home, R.id.btnRecharger));
    // The amounts come in after the screen opens, so the test waits for one before tapping it.
    Ui.waitFor(home, () -> Screens.withText(home, "20 €") != null, 10);

    Ui.tapText(home.getWindow().getDecorView(), "20 €");
    // The condition holds at once, so this only gives the tap one pass to take effect before the
    // button is pressed.
    Ui.waitFor(home, () -> true, 1);
    Screens.tap(Screens.shown(home, R.id.btnRecharger));
    Ui.waitFor(home, () -> Ui.shownFragment(home, PaymentWebView.class) != null, 10);
    // The cast needs the fragment's root view to be the WebView itself.
    WebView page = (WebView) Ui.shownFragment(home, PaymentWebView.class).requireView();
    // The Robolectric shadow records the last URL handed to the WebView, so no page has to be
    // fetched.
    assertEquals("https://payment.example/recharge-prepaid-twenty", shadowOf(page).getLastLoadedUrl());
  }
}
