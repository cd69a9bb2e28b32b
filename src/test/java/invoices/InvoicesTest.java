package invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import home.Home;
import lu.cydefen.R;
import start.Host;
import start.Screens;
import stubs.Stubs;

/**
 * The bills tab from the app's start (the postpaid account: 54.75 € outstanding, direct debit, two
 * lines): the current-month estimation, the invoice and payment lists with an invoice opened as
 * PDF, and the payment of the outstanding amount through the backend's payment page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoicesTest {
  private Activity home;

  @Before
  public void toBills() throws Exception {
    Host.startServers();
    home = Home.home();
    // the dashboard of the selected line: the account's lines are known (the estimation card reads them)
    Host.runUntil(() -> Screens.withText(home, "Dashboard hello Marie") != null, Duration.ofSeconds(30));
    Screens.tap(home.findViewById(R.id.navigation_bills));
    Host.runUntil(() -> Screens.withText(home, "54.75 \u20ac") != null, Duration.ofSeconds(30));
  }

  @After
  public void stop() {
    System.out.println(Host.describe(home));
    Stubs.stop();
  }

  // The estimation card of an account with two lines opens the account's current-month bill;
  // its rows are titled with what they bill (the line's fee: a replacement SIM).
  @Test
  public void estimationOpensTheAccountHotBill() {
    String row = home.getString(R.string.invoices_current_month_estimation_title);
    Screens.tap(home.findViewById(R.id.card_view));
    // The amount view shows before the account's hot bill arrives: wait for the amount.
    Host.runUntil(() -> Screens.shown(home, R.id.totalAmountTextView) != null
        && ((TextView) Screens.shown(home, R.id.totalAmountTextView)).getText().toString().endsWith("\u20ac"), Duration.ofSeconds(30));
    assertNotNull(Screens.withText(home, home.getString(R.string.invoices_account_title)));
    assertEquals(null, Screens.withText(home, row));
    // The other fees, under the lines: the details of a section open from its header.
    String subscriptions = home.getString(R.string.invoices_subscriptions);
    Host.runUntil(() -> Screens.withText(home, subscriptions) != null, Duration.ofSeconds(10));
    View list = Screens.withText(home, subscriptions);
    while (!(list instanceof RecyclerView)) {
      list = (View) list.getParent();
    }
    ((RecyclerView) list).scrollToPosition(1);
    String fees = home.getString(R.string.invoices_other_fees);
    Host.runUntil(() -> Screens.withText(home, fees) != null, Duration.ofSeconds(10));
    Screens.tap((View) Screens.withText(home, fees).getParent());
    Host.runUntil(() -> Screens.withText(home, "Replacement SIM") != null, Duration.ofSeconds(10));
  }

  // The last six invoices are listed under the pay card, one opens as PDF in a viewer; the payments tab lists the payments.
  @Test
  public void invoicesListAndOpenAsPdfThenPayments() {
    RecyclerView list = home.findViewById(R.id.invoicesRecyclerView);
    Host.runUntil(() -> list.getAdapter().getItemCount() == 3 + 6, Duration.ofSeconds(30));
    list.scrollToPosition(3);
    Host.runUntil(() -> Screens.withText(home, home.getString(R.string.invoices_list_detail)) != null, Duration.ofSeconds(5));
    while (shadowOf(home).getNextStartedActivity() != null) {} // the start's permission requests
    Screens.tap(Screens.withText(home, home.getString(R.string.invoices_list_detail)));
    Intent viewer = Host.nextStarted(home, Duration.ofSeconds(30));
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("application/pdf", viewer.getType());
    assertTrue(new File(home.getFilesDir(), viewer.getData().getLastPathSegment()).length() > 0);

    list.scrollToPosition(0);
    Host.runUntil(() -> Screens.shown(home, R.id.paymentButton) != null, Duration.ofSeconds(5));
    Screens.tap(home.findViewById(R.id.paymentButton));
    Host.runUntil(() -> list.getAdapter().getItemCount() == 3 + 3 && list.getAdapter().getItemViewType(3) == 5, Duration.ofSeconds(30));
    list.scrollToPosition(3);
    Host.runUntil(() -> list.findViewHolderForAdapterPosition(3) != null, Duration.ofSeconds(5));
    View payment = list.findViewHolderForAdapterPosition(3).itemView; // the last payment: 54.75 by direct debit
    assertEquals("54.75 \u20ac", ((TextView) payment.findViewById(R.id.paymentAmountTextView)).getText().toString());
  }

  // The pay card opens the backend's payment page; paid, the page's return address closes
  // it and the tab shows nothing outstanding.
  @Test
  public void payTheOutstandingAmount() throws Exception {
    WebView web = openPaymentPage();
    assertTrue(result(web, pageAction(web, "confirm")));
    Host.runUntil(() -> Screens.withText(home, "0.0 \u20ac") != null, Duration.ofSeconds(30));
    assertNotNull(Screens.withText(home, home.getString(R.string.invoice_payments_up_to_date)));
    assertNotNull(Screens.withText(home, home.getString(R.string.payment_accepted)));
  }

  // The return-address rule: only the exact fail address closes the page with the refusal; any
  // other address (the page's own links, a success address with a query) stays in the web view.
  @Test
  public void onlyTheExactReturnAddressesClosePaymentPage() throws Exception {
    WebView web = openPaymentPage();
    assertFalse(result(web, shadowOf(web).getLastLoadedUrl() + "/confirm"));
    assertFalse(result(web, "https://success-paiement.payment.example/?paid=1"));
    assertTrue(result(web, pageAction(web, "cancel")));
    Host.runUntil(() -> Screens.withText(home, "54.75 \u20ac") != null, Duration.ofSeconds(30));
    assertNotNull(Screens.withText(home, home.getString(R.string.payment_refused)));
  }

  private WebView openPaymentPage() {
    Screens.tap(Screens.withText(home, home.getString(R.string.invoices_pay_button)));
    Host.runUntil(() -> Screens.shown(home, R.id.webview) != null, Duration.ofSeconds(30));
    WebView web = home.findViewById(R.id.webview);
    assertTrue(shadowOf(web).getLastLoadedUrl().contains("/pay/"));
    return web;
  }

  /** The user's tap on the page's link: the backend answers with the return address it redirects to. */
  private static String pageAction(WebView web, String action) throws Exception {
    HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl() + "/" + action).openConnection();
    page.setInstanceFollowRedirects(false);
    assertEquals(302, page.getResponseCode());
    return page.getHeaderField("Location");
  }

  /** The web view asks its client before it loads an address, as a browser does on a redirect. */
  private static boolean result(WebView web, String url) {
    WebViewClient client = shadowOf(web).getWebViewClient();
    boolean handled = client.shouldOverrideUrlLoading(web, new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return true; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    });
    // A handled address closes the page; any other stays in it.
    Host.runUntil(() -> web.isShown() != handled, Duration.ofSeconds(5));
    return handled;
  }
}
