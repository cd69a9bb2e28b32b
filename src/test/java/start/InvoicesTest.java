package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.common.SharedPreferencesUtil;
import lu.cydefen.R;
import stubs.Stubs;

/**
 * The bills tab from the app's start (waits here with InvoicesFragment for HomeActivity's members):
 * the invoice list with the outstanding amount, an invoice opened as PDF, the pay order and the
 * current-month estimation. Written before HomeActivity joined the build: not run yet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoicesTest {
  private Activity home;

  @Before
  public void toHome() throws Exception {
    Host.startServers();
    Activity login = Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));
    Screens.type(login, R.id.usernameEditText, "621100001");
    Screens.type(login, R.id.passwordEditText, "Postpaid2024!");
    Host.runUntil(() -> true, Duration.ofSeconds(1));
    Screens.tap(Screens.withText(login, login.getString(R.string.login_button)));
    Host.runUntil(() -> Screens.shown(login, R.id.btnAgree) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.shown(login, R.id.btnAgree));
    home = Host.follow(login, Duration.ofSeconds(30));
    Screens.tap(home.findViewById(R.id.navigation_bills));
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // Job 2: the list shows the account's outstanding amount and its invoices; the PDF opens in a viewer.
  @Test
  public void invoicesListTheOutstandingAndOpenAsPdf() {
    Host.runUntil(() -> Screens.withText(home, "54.75 \u20ac") != null, Duration.ofSeconds(30));
    View pdf = Screens.withText(home, home.getString(R.string.invoices_list_detail));
    Screens.tap(pdf);
    Intent viewer = Host.nextStarted(home, Duration.ofSeconds(30));
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("application/pdf", viewer.getType());
    assertTrue(new java.io.File(home.getFilesDir(), viewer.getData().getLastPathSegment()).length() > 0);
  }

  // Job 3: paying the outstanding amount opens the backend's payment page in the web view.
  @Test
  public void payOpensThePaymentPage() {
    Host.runUntil(() -> Screens.withText(home, home.getString(R.string.invoices_pay_button)) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.withText(home, home.getString(R.string.invoices_pay_button)));
    Host.runUntil(() -> home.findViewById(R.id.webview) != null, Duration.ofSeconds(30));
    android.webkit.WebView web = home.findViewById(R.id.webview);
    assertTrue(shadowOf(web).getLastLoadedUrl().contains("/pay/"));
  }

  // Job 1: the current-month estimation row opens the hot bill with its header.
  @Test
  public void estimationOpensTheHotBill() {
    String row = home.getString(R.string.invoices_current_month_estimation_title);
    Host.runUntil(() -> Screens.withText(home, row) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.withText(home, row));
    Host.runUntil(() -> Screens.shown(home, R.id.totalAmountTextView) != null, Duration.ofSeconds(30));
    assertNotNull(SharedPreferencesUtil.hotBillAccountDetail != null ? SharedPreferencesUtil.hotBillAccountDetail : SharedPreferencesUtil.hotBillSubscriptionDetail);
  }
}
