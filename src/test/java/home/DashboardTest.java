package home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dashboard.DashboardAdapter;
import dashboard.DashboardItem;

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
 * The dashboard rows a postpaid multi-line account, a prepaid (restricted) line and a
 * business (limited) account get, by the rows' view types.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {
  // The dashboard's view types (DashboardAdapter.onCreateViewHolder).
  private static final int CONSUMPTION = 2, GLOBAL_TRAFFIC = 18, RECHARGE = 10, OPTIONS = 5, TRAVEL_SHOP = 16,
      QUICK_ACCESS = 8, BANNERS = 15;

  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  /** The view types of the dashboard's rows. */
  private static List<Integer> rows(Activity home) {
    List<Integer> types = new ArrayList<>();
    for (DashboardItem item : ((DashboardAdapter) Home.dashboard(home).getAdapter()).getItems()) {
      types.add(item.getViewType());
    }
    return types;
  }

  /** How many rows of each type. */
  private static List<Integer> count(List<Integer> rows, int... types) {
    List<Integer> result = new ArrayList<>();
    for (int type : types) {
      result.add(java.util.Collections.frequency(rows, type));
    }
    return result;
  }

  /** Logs in; once the line's dashboard shows, it has this many rows of each type. */
  private static void assertRows(String user, String password, String title, List<Integer> expected, int... types) {
    Activity home = Home.home(user, password);
    try {
      Host.runUntil(() -> Screens.withText(home, title) != null && expected.equals(count(rows(home), types)),
          Duration.ofSeconds(30));
    } catch (AssertionError e) {
      assertEquals("rows " + rows(home), expected, count(rows(home), types));
    }
  }

  @Test
  public void aPostpaidLineGetsItsConsumptionTravelAndBannersButNoRecharge() {
    // consumption, global traffic, options, travel and shop, quick access, banners; no recharge
    assertRows("621100001", "Postpaid2024!", "Dashboard your consumption Marie",
        List.of(1, 1, 1, 2, 1, 1, 0), CONSUMPTION, GLOBAL_TRAFFIC, OPTIONS, TRAVEL_SHOP, QUICK_ACCESS, BANNERS, RECHARGE);
  }

  @Test
  public void aPrepaidLineGetsTheRechargeCardAndTheShopOnly() {
    // recharge, the shop (no travel), quick access; no consumption pager, no global traffic
    assertRows("661200001", "Prepaid2024!", "Dashboard hello Luc",
        List.of(1, 1, 1, 0, 0), RECHARGE, TRAVEL_SHOP, QUICK_ACCESS, CONSUMPTION, GLOBAL_TRAFFIC);
  }

  @Test
  public void aBusinessAccountGetsNoBannersNorQuickAccess() {
    // consumption, travel and shop; no banners, no options quick access, no recharge
    assertRows("691300001", "Business2024!", "Dashboard your consumption Anne Muller",
        List.of(1, 2, 0, 0, 0), CONSUMPTION, TRAVEL_SHOP, BANNERS, QUICK_ACCESS, RECHARGE);
  }
}
